/*
 * Shows a horizontally paged picker of ten language apps. onCreate inflates main_app by hand,
 * checks that the viewPager exists and wraps it in AppBinding. It then fills the languages list
 * with one AppEntry per language from string resources and hands that list to AppPagerAdapter. A
 * colors array with the same count is built afterwards, and a PageColorListener that receives this
 * activity is attached last.
 */
package learning.languages.apps.Main;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.firestore.FirebaseFirestore;

import androidx.viewbinding.ViewBindings;

import layouts.AppBinding;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import learning.languages.apps.R;

import callbacks.AppEntry;
import callbacks.AppPagerAdapter;
import main.PageColorListener;

public class AppActivity extends AppCompatActivity  {
    public AppBinding binding;
    public AppPagerAdapter pagerAdapter;
    /**
     * Raw list of AppEntry objects in page order; the adapter is given this same list.
     */
    public ArrayList languages;

    /**
     * Null until onCreate fills it; colorEvaluator sits beside it as a single shared
     * ArgbEvaluator.
     */
    public Integer[] colors = null;
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        View view = getLayoutInflater().inflate(R.layout.main_app, null, false);
        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager);
        // Without the pager there is nothing to bind, so it fails fast with the id's full resource
        // name, in the package:type/entry form that getResourceName returns.
        if (pager == null) {
            String resourceName = view.getResources().getResourceName(R.id.viewPager);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new AppBinding((LinearLayout) view, pager, 9);
        setContentView(binding.root);

        FirebaseFirestore.getInstance();
        this.languages = new ArrayList();


        // Each AppEntry takes four string resources, and the order of these add calls is the page
        // order.
        languages.add(new AppEntry(getString(R.string.am), getString(R.string.app_name2),getString(R.string.app2),getString(R.string.appU2)));
        languages.add(new AppEntry(getString(R.string.tr), getString(R.string.app_name),getString(R.string.app6),getString(R.string.appU6)));
        languages.add(new AppEntry(getString(R.string.fr), getString(R.string.app_name4),getString(R.string.app4),getString(R.string.appU4)));
        languages.add(new AppEntry(getString(R.string.is), getString(R.string.app_name5),getString(R.string.app5),getString(R.string.appU5)));
        languages.add(new AppEntry(getString(R.string.itc), getString(R.string.app_name3),getString(R.string.app3),getString(R.string.appU3)));
        languages.add(new AppEntry(getString(R.string.jp), getString(R.string.app_name7),getString(R.string.app7),getString(R.string.appU7)));
        languages.add(new AppEntry(getString(R.string.ko), getString(R.string.app_name8),getString(R.string.app8),getString(R.string.appU8)));
        languages.add(new AppEntry(getString(R.string.russia), getString(R.string.app_name9),getString(R.string.app9),getString(R.string.appU9)));
        languages.add(new AppEntry(getString(R.string.china), getString(R.string.app_name10),getString(R.string.app10),getString(R.string.appU10)));
        languages.add(new AppEntry(getString(R.string.india), getString(R.string.app_name11),getString(R.string.app11),getString(R.string.appU11)));
        pagerAdapter = new AppPagerAdapter(languages,this);
        binding.pager.setAdapter(pagerAdapter);
        // setPadding takes raw pixels, not dp, so the 130 px inset on each side looks different
        // across screen densities.
        binding.pager.setPadding(130, 0, 130, 0);
        // Ten colours for the ten entries added above; positions 5 and 6 both use white.
        colors = new Integer[]{
                getResources().getColor(R.color.color1),
                getResources().getColor(R.color.color2),
                getResources().getColor(R.color.color3),
                getResources().getColor(R.color.color4),
                getResources().getColor(R.color.color5),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.white),
                getResources().getColor(R.color.color6),
                getResources().getColor(R.color.color7),
                getResources().getColor(R.color.color8)
        };

        // Attached after colors is assigned, so no page-change callback can arrive while colors is
        // still null.
        binding.pager.setOnPageChangeListener(new PageColorListener(this));

    }

}
