package learning.languages.apps.Mai;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.CopyrightClickListener;

import eh.d_2;

import androidx.appcompat.app.AppCompatActivity;
import j.s_2;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import learning.languages.apps.R;

public class About extends AppCompatActivity {

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before content is set; setContentView is called only
		// at the end of onCreate, so this order holds.
		requestWindowFeature(Window.FEATURE_NO_TITLE);   
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// switch every delegate to day mode unless the device already is in day mode
		final Configuration config = getResources().getConfiguration();
        // The mask keeps only the night bits, so this block runs for both night-yes and undefined
        // night mode.
        if ((config.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO) {
        	s_2.a_2 executor = j.g_2.a_5;
        	// Because b is checked first, a second call once b is already 1 does not notify the
        	// delegates again.
        	if (j.g_2.b != 1) {
        		j.g_2.b = 1;
        		// The list g is walked while holding h; a reference whose referent has been
        		// collected returns null and is skipped.
        		synchronized (j.g_2.h) {
        			for (WeakReference<j.g_2> reference : j.g_2.g) {
        				j.g_2 delegate = reference.get();
        				if (delegate != null) delegate.d();
        			}
        		}
        	}
        }

        eh.b_2 builder = new eh.b_2(this);
        builder.d = getString(R.string.about);
        // Since f is false, the heading below takes the START branch of the gravity choice.
        builder.f = false;
        builder.e = R.mipmap.ic_launcher;
        d_2 ib = new d_2();
        // These two entries set only field a, the text, with no icon or Intent.
        ib.a = "الاصدار 3.0"; builder.a(ib);
        d_2 ia = new d_2();
        ia.a = " ان كان لديك اقتراح او ملاحظة لتطوير التطبيق الرجأ التوصل معنا "; builder.a(ia);

        // The localized title is kept for the email entry further down; the heading shows its own
        // literal text.
        String title = getString(R.string.about_contact_us);
		TextView textView = new TextView(this);
		textView.setText("تواصل معنا");
		textView.setTextAppearance(R.style.about_groupTextAppearance);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		int padding = getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
		textView.setPadding(padding, padding, padding, padding);
		// builder.f sets the alignment of both the text and its layout params; with f false here,
		// START | CENTER_VERTICAL applies.
		if (builder.f) { textView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL); params.gravity = Gravity.END | Gravity.CENTER_VERTICAL; } 
		else { textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL); params.gravity = Gravity.START | Gravity.CENTER_VERTICAL; }
		textView.setLayoutParams(params);
		((LinearLayout) builder.c.findViewById(R.id.about_providers)).addView(textView);

		d_2 item = new d_2();
		item.a = title;
		item.b = R.drawable.about_icon_email;
		item.c = R.color.about_item_icon_color;
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		// ACTION_SENDTO with a bare mailto: URI limits handlers to email apps, and the recipient
		// goes in EXTRA_EMAIL.
		emailIntent.setData(Uri.parse("mailto:"));
		emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });

		item.e = emailIntent;
		builder.a(item);


		title = getString(R.string.about_facebook);
		item = new d_2();
		item.a = title;
		item.b = R.drawable.about_icon_facebook;
		item.c = R.color.about_facebook_color;

		Intent facebookIntent = new Intent();
		facebookIntent.setAction(Intent.ACTION_VIEW);
		facebookIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		// When the check returns true, the intent is pinned to the installed app and gets an app
		// URI; otherwise the mobile web page is opened.
		if (eh.c_2.a(this, "com.facebook.katana")) {
			facebookIntent.setPackage("com.facebook.katana"); 
			int versionCode = 0;
			try { versionCode = getPackageManager().getPackageInfo(	"com.facebook.katana", 0).versionCode; } 
			catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
			if (versionCode >= 3002850) { facebookIntent.setData(Uri.parse("fb://facewebmodal/f?href=http://m.facebook.com/examplepage")); } 
			else { facebookIntent.setData(Uri.parse("fb://page/examplepage")); }
		} 
		else { facebookIntent.setData(Uri.parse("http://m.facebook.com/examplepage")); }	
		item.e = facebookIntent;
		builder.a(item);

		// From here on, builder.a serves as the Context for string lookups and package checks.
		title = builder.a.getString(R.string.about_twitter);
		item = new d_2();
		item.a = title;
		item.b = R.drawable.about_icon_twitter;
		item.c = R.color.about_twitter_color;

		Intent twitterIntent = new Intent();
		twitterIntent.setAction(Intent.ACTION_VIEW);
		twitterIntent.addCategory(Intent.CATEGORY_BROWSABLE);
		if (eh.c_2.a(builder.a, "com.twitter.android")) {
			twitterIntent.setPackage("com.twitter.android"); 
			// The screen name is formatted into the app URI here, or into the web URL in the else
			// branch.
			twitterIntent.setData(Uri.parse(String.format("twitter://user?screen_name=%s", "exampleuser"))); 
		} else {twitterIntent.setData(Uri.parse(String.format("http://twitter.com/intent/user?screen_name=%s", "exampleuser")));}
		item.e = twitterIntent;
		builder.a(item);

		title = builder.a.getString(R.string.about_play_store);
		item = new d_2();
		item.a = title;
		item.b = R.drawable.about_icon_google_play;
		item.c = R.color.about_play_store_color;
		// Unlike the social entries, this one has no package check or web fallback; the market:
		// URI is used as is.
		final Uri marketUri = Uri.parse("market://details?id=learning.languages.apps");
		item.e = new Intent(Intent.ACTION_VIEW, marketUri);
		builder.a(item);

		title = builder.a.getString(R.string.about_instagram);
		item = new d_2();
		item.a = title;
		item.b = R.drawable.about_icon_instagram;
		item.c = R.color.about_instagram_color;

		Intent instIntent = new Intent();
		instIntent.setAction(Intent.ACTION_VIEW);
		instIntent.setData(Uri.parse("http://instagram.com/_u/exampleprofile"));
		// Instagram always uses the web URL; setPackage only narrows which app handles it when the
		// package check passes.
		if (eh.c_2.a(builder.a, "com.instagram.android")) instIntent.setPackage("com.instagram.android"); 
		item.e = instIntent;
		builder.a(item);

		item = new d_2();
		// The current calendar year is the single format argument, so the copy_right string must
		// hold a placeholder that accepts an int.
		item.a = String.format(this.getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
		item.b = R.drawable.about_icon_copy_right;
		item.c = R.color.about_item_icon_color;
		item.d = android.R.color.white;
		item.f = Gravity.CENTER;
		item.g = new CopyrightClickListener(this, item.a);
		builder.a(item);

		final TextView descriptionView = (TextView) builder.c.findViewById(R.id.description);
		final ImageView imageView = (ImageView) builder.c.findViewById(R.id.image);

		// Only a positive resource id is applied; e holds the launcher mipmap set above.
		if (builder.e > 0) imageView.setImageResource(builder.e);

		// The description text is set only when builder.d is non-empty, but the gravity is
		// centered either way.
		if (!TextUtils.isEmpty(builder.d)) descriptionView.setText(builder.d);
		descriptionView.setGravity(Gravity.CENTER);

		// builder.c becomes the whole layout, so every view found or added above must live inside
		// it.
		setContentView(builder.c);
	}
}
