/*
 * Turns a list of AppEntry values into ViewPager pages, inflating one page per entry with its
 * image, name and text. Each page object is the view itself, so the pager's add, compare and
 * remove steps all work on the same view.
 */
package callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import learning.languages.apps.R;

/** One page per AppEntry; tapping a page opens its app's link. */
public final class AppPagerAdapter extends PagerAdapter {
    public final ArrayList<AppEntry> entries;
    public final Context context;

    public AppPagerAdapter(ArrayList<AppEntry> entries, Context context) {
        this.entries = entries;
        this.context = context;
    }

    @Override
    public int getCount() {
        return entries.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so plain identity tells the pager
        // which view belongs to which page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AppEntry entry = entries.get(position);
        // Inflated with attachToRoot false and then added by hand below, because the pager expects
        // instantiateItem itself to add the page to the container.
        View page = LayoutInflater.from(context).inflate(R.layout.app_page, container, false);
        Glide.with(context).load(entry.image).into((ImageView) page.findViewById(R.id.appImage));
        ((TextView) page.findViewById(R.id.appName)).setText(entry.name);
        ((TextView) page.findViewById(R.id.appText)).setText(entry.text);
        // The link is parsed only when the page is tapped; an entry with a null url makes
        // Uri.parse fail at that moment, not when the page is built.
        page.setOnClickListener(v -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(entry.url))));
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes exactly the view that instantiateItem returned for this position, keeping the
        // container in step with the pager.
        container.removeView((View) object);
    }
}
