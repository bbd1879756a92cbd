/*
 * Builds the main home screen and keeps its account, premium and daily-visit state. onCreateView
 * inflates the layout, checks every required child view and stores them in a MainFragmentBinding.
 * It then reads the saved language and image from the NAME preferences, starts the billing helper
 * and wires one listener per card. The helper reports back through the g3.c_2.c_3 methods, and x
 * also runs once directly, so it relies on views, auth, firestore and namePrefs being set first. A
 * PREFERENCE file remembers the last visit date, so the Firestore days counter rises at most once
 * per calendar day.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import bindings.MainFragmentBinding;
import callbacks.FirstRunDaysListener;
import listeners.NotesClickListener;
import listeners.OpenClickListener;

import app.callbacks.GuestClickListener;
import app.callbacks.NavClickListener;
import app.callbacks.RandomClickListener;
import app.profile.ChatButtonListener;
import app.profile.ChatPremiumCallback;
import app.profile.LanguageSelectListener;
import app.profile.NavigationClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import learning.languages.apps.R;
import com.google.firebase.firestore.FieldValue;
import com.google.android.gms.ads.AdRequest;

public class MainFragment extends fragments.FragmentHost implements g3.c_2.c_3 {
    /**
     * Assigned in onCreateView before the billing helper starts, because x reads it right after
     * and the click listeners use it later.
     */
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    /**
     * Filled only after every required view has been found; it stays null if onCreateView throws,
     * so nothing that reads it may run before that point.
     */
    public MainFragmentBinding views;
    /**
     * Image and language name come from the NAME preferences and are empty strings when never
     * saved; only the guest branch puts them on screen directly.
     */
    public String imageUrl;
    public String language;
    /**
     * Created in onCreateView with this fragment as its callback and released in onDestroy; it is
     * null before creation.
     */
    public g3.c_2 billing;
    public User user;

    /**
     * Null until onCreateView opens the NAME file, and x writes to it in its else branch, so x
     * must not run before that assignment.
     */
    public SharedPreferences namePrefs = null;

    public MainFragment() {
    }

    /**
     * The PREFERENCE file holding the isFirstRun flag and the last visit Date.
     */
    public SharedPreferences prefs;
    /**
     * A zero-padded year-month-day pattern, so two visits on the same calendar day format to equal
     * strings and a plain string comparison is enough to detect a new day.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Captured when the fragment object is created, so every date check and save in this instance
     * uses that moment rather than the time of the check.
     */
    public Date today = new Date();
    public SharedPreferences.Editor prefsEditor;
    /**
     * Product details from billing.g. They stay null until x runs or when the lookup returns null,
     * and premium is shown only when both these details and their e field are non-null.
     */
    public g3.f_2 premiumDetails = null;


    /**
     * Offers the result to the billing helper first, and only when billing.h returns false does
     * the superclass handling see it. The helper must already exist, which is true once
     * onCreateView has created it.
     */
    @Override
    public final void G(final int n, final int n2, final Intent intent) {
        if (!this.billing.h(n, n2, intent)) {
            super.G(n, n2, intent);
        }
    }


    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflates without attaching to the container, because the fragment framework adds the
        // returned root itself.
        final View inflate = inflater.inflate(R.layout.activity_mainhhhh, viewGroup, false);
        // Holds the id being looked up, so a missing view can be reported
        int missingId = R.id.a1;
        // Each lookup is nested inside the previous one's null check, so the first missing view
        // stops the chain. For example, if cv3 is absent the search ends there and the exception
        // names cv3 rather than any later id.
        final CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.a1);
        if (cardView != null) {
            missingId = R.id.a2;
            final CardView cardView2 = (CardView) ViewBindings.findChildViewById(inflate, R.id.a2);
            if (cardView2 != null) {
                missingId = R.id.a3;
                final CardView cardView3 = (CardView) ViewBindings.findChildViewById(inflate, R.id.a3);
                if (cardView3 != null) {
                    // The inflated root itself must be a DrawerLayout; any other root type throws
                    // ClassCastException here instead of the missing-view error.
                    final DrawerLayout drawerLayout = (DrawerLayout) inflate;
                    missingId = R.id.allg;
                    final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.allg);
                    if (linearLayout != null) {
                        missingId = R.id.btn_premium;
                        final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.btn_premium);
                        if (relativeLayout != null) {
                            missingId = R.id.card;
                            final CardView cardView4 = (CardView) ViewBindings.findChildViewById(inflate, R.id.card);
                            if (cardView4 != null) {
                                missingId = R.id.cd3;
                                final RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cd3);
                                if (relativeLayout2 != null) {
                                    missingId = R.id.cv1;
                                    final RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cv1);
                                    if (relativeLayout3 != null) {
                                        missingId = R.id.cv2;
                                        final RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cv2);
                                        if (relativeLayout4 != null) {
                                            missingId = R.id.cv3;
                                            final RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cv3);
                                            if (relativeLayout5 != null) {
                                                missingId = R.id.cv5;
                                                final RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cv5);
                                                if (relativeLayout6 != null) {
                                                    missingId = R.id.cv5m;
                                                    final RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.cv5m);
                                                    if (relativeLayout7 != null) {
                                                        missingId = R.id.emil;
                                                        final Button btn = (Button) ViewBindings.findChildViewById(inflate, R.id.emil);
                                                        if (btn != null) {
                                                            missingId = R.id.flog;
                                                            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.flog);
                                                            if (imageView != null) {
                                                                missingId = R.id.hello;
                                                                final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.hello);
                                                                if (textView != null) {
                                                                    missingId = R.id.horizontalScrollV;
                                                                    final HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.horizontalScrollV);
                                                                    if (horizontalScrollView != null) {
                                                                        missingId = R.id.imageView4;
                                                                        final ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4);
                                                                        if (imageView3 != null) {
                                                                            missingId = R.id.k;
                                                                            final RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.k);
                                                                            if (relativeLayout8 != null) {
                                                                                missingId = R.id.languag;
                                                                                final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.languag);
                                                                                if (textView2 != null) {
                                                                                    missingId = R.id.linearLayout2;
                                                                                    final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout2);
                                                                                    if (linearLayout2 != null) {
                                                                                        missingId = R.id.menu;
                                                                                        final FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.menu);
                                                                                        if (fab != null) {
                                                                                            missingId = R.id.name;
                                                                                            final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.name);
                                                                                            if (textView3 != null) {
                                                                                                missingId = R.id.nv;
                                                                                                final NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(inflate, R.id.nv);
                                                                                                if (navigationView != null) {
                                                                                                    missingId = R.id.profile;
                                                                                                    final CircleImageView profileImage = (CircleImageView) ViewBindings.findChildViewById(inflate, R.id.profile);
                                                                                                    if (profileImage != null) {
                                                                                                        missingId = R.id.q;
                                                                                                        final CardView cardView5 = (CardView) ViewBindings.findChildViewById(inflate, R.id.q);
                                                                                                        if (cardView5 != null) {
                                                                                                            // The drawer layout is passed twice, once as the
                                                                                                            // binding's root and once as the drawer view itself.
                                                                                                            this.views = new MainFragmentBinding(drawerLayout, cardView, cardView2, cardView3, drawerLayout, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, btn, imageView, imageView3, relativeLayout8, textView2, fab, textView3, navigationView, profileImage, cardView5);
                                                                                                            // Ad initialization starts every time the view is
                                                                                                            // created, and since its completion callback does
                                                                                                            // nothing, the setup does not wait for it.
                                                                                                            MobileAds.initialize(this.getContext(), AdInitListener.MAIN_FRAGMENT);


                                                                                                            // Mode 0 is Context.MODE_PRIVATE, and the lg and img
                                                                                                            // keys fall back to empty strings for a user who has
                                                                                                            // never picked a language.
                                                                                                            this.namePrefs = this.requireActivity().getSharedPreferences("NAME", 0);
                                                                                                            this.language = this.namePrefs.getString("lg", "");


                                                                                                            this.imageUrl = this.namePrefs.getString("img", "");

                                                                                                            // commit writes the locked flag synchronously, so it
                                                                                                            // is stored before the view is returned.
                                                                                                            PreferenceManager.getDefaultSharedPreferences(this.o()).edit().putBoolean("locked", true).commit();
                                                                                                            new AdRequest.Builder().build();
                                                                                                            // auth and firestore must be assigned before the
                                                                                                            // billing helper is created, because x reads both
                                                                                                            // and is called immediately afterwards.
                                                                                                            this.auth = FirebaseAuth.getInstance();
                                                                                                            this.firestore = FirebaseFirestore.getInstance();
                                                                                                            (this.billing = new g3.c_2(this.o(), this.v().getString(R.string.play_console_license), this)).e();
                                                                                                            // x is invoked directly as part of setup, so the
                                                                                                            // premium check and the purchase button wiring
                                                                                                            // happen while the view is built; views, namePrefs,
                                                                                                            // auth and firestore are all set by this point.
                                                                                                            this.x();



                                                                                                            // Signed-in users get their Firestore document
                                                                                                            // loaded and passed to ChatPremiumCallback. Guests
                                                                                                            // instead see the locally stored image and language
                                                                                                            // name plus a guest label, and tapping that label
                                                                                                            // goes to GuestClickListener.
                                                                                                            if (this.auth.getCurrentUser() != null) {
                                                                                                                this.firestore.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new ChatPremiumCallback(this, 1));
                                                                                                            } else {
                                                                                                                com.bumptech.glide.b_2.e(this.requireActivity()).l(this.imageUrl).w(this.views.coverImage);
                                                                                                                this.views.languag.setText(this.language);
                                                                                                                this.views.nameText.setText(this.getString(R.string.gers));
                                                                                                                this.views.nameText.setOnClickListener(new GuestClickListener(this, 1));
                                                                                                            }
                                                                                                            // Each card gets its own listener class, and most
                                                                                                            // carry a mode number that selects the action inside
                                                                                                            // that class; for example, q uses mode 0 of
                                                                                                            // LanguageClickListener, which opens Main4.
                                                                                                            this.views.menu.setOnClickListener(new ChatButtonListener(this, 1));
                                                                                                            this.views.nv.setNavigationItemSelectedListener(new NavigationItemListener(this));
                                                                                                            this.views.a1.setOnClickListener(new OpenClickListener(this, 3));
                                                                                                            this.views.a2.setOnClickListener(new ScreenClickListener(this, 0));
                                                                                                            this.views.a3.setOnClickListener(new NavClickListener(this, 1));
                                                                                                            this.views.q.setOnClickListener(new LanguageClickListener(this, 0));
                                                                                                            this.views.k.setOnClickListener(new RandomClickListener(this, 1));
                                                                                                            this.views.cd3.setOnClickListener(new NotesClickListener(this, 2));
                                                                                                            this.views.cv1.setOnClickListener(new ActionClickListener(this, 0));
                                                                                                            this.views.cv2.setOnClickListener(new listeners.SharedClickListener(this, 4));
                                                                                                            this.views.allg.setOnClickListener(new LanguageSelectListener(this, 3));
                                                                                                            // GONE removes cv5m from the layout so it also takes
                                                                                                            // no space.
                                                                                                            this.views.cv5m.setVisibility(View.GONE);
                                                                                                            // Fully qualified because app.main has its own
                                                                                                            // LanguageClickListener; this is the app.profile
                                                                                                            // class.
                                                                                                            this.views.cv3.setOnClickListener(new app.profile.LanguageClickListener(this, 3));
                                                                                                            this.views.cv5.setOnClickListener(new NavigationClickListener(this, 3));
                                                                                                            this.views.emil.setOnClickListener(new View.OnClickListener() {
                                                                                                                @Override
                                                                                                                public void onClick(final View view) {
                                                                                                                    final String[] recipients = {"contact@mail.example"};
                                                                                                                    String subject = MainFragment.this.getString(R.string.app_name);
                                                                                                                    final String text = "السلام عليكم ورحمة الله وبركاته :    ";
                                                                                                                    // The message/rfc822 type limits the chooser to apps
                                                                                                                    // that handle email, and the recipient, subject and
                                                                                                                    // greeting text are prefilled as extras.
                                                                                                                    final Intent intent = new Intent(Intent.ACTION_SEND);
                                                                                                                    intent.putExtra(Intent.EXTRA_EMAIL, recipients);
                                                                                                                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                                                                                                                    intent.putExtra(Intent.EXTRA_TEXT, text);
                                                                                                                    intent.setType("message/rfc822");
                                                                                                                    // resolveActivity returns null when no installed app
                                                                                                                    // can handle the intent. Skipping startActivity then
                                                                                                                    // avoids an ActivityNotFoundException, and the tap
                                                                                                                    // simply does nothing.
                                                                                                                    if (intent.resolveActivity(MainFragment.this.requireActivity().getPackageManager()) != null) {
                                                                                                                        MainFragment.this.startActivity(Intent.createChooser(intent, "Send Email"));
                                                                                                                    }
                                                                                                                }
                                                                                                            });





                                                                                                            // Daily visit tracking happens in two cases. On the
                                                                                                            // first run, a signed-in user's document is fetched
                                                                                                            // for FirstRunDaysListener. On later runs, when the
                                                                                                            // stored Date differs from today's string, days is
                                                                                                            // incremented by one. For example, opening the app
                                                                                                            // twice on the same day stores the same date string,
                                                                                                            // so the second visit compares equal and adds
                                                                                                            // nothing.
                                                                                                            this.prefs = this.requireActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
                                                                                                            if (this.prefs.getBoolean("isFirstRun", true)) {
                                                                                                                if (this.auth.getCurrentUser() != null) this.firestore.collection("usersssss").document(FirebaseAuth.getInstance().getUid()).get().addOnSuccessListener(new FirstRunDaysListener(this, 1));
                                                                                                                // The date is saved even for guests, so a guest who
                                                                                                                // signs in later that same day gets no increment
                                                                                                                // until the date changes.
                                                                                                                this.saveTodayDate();
                                                                                                            }
                                                                                                            else if (!Objects.equals(this.prefs.getString("Date", ""), dateFormat.format(today))) {
                                                                                                                // FieldValue.increment adds 1 on the server, so
                                                                                                                // updates from two devices are both counted instead
                                                                                                                // of one overwriting the other.
                                                                                                                if (this.auth.getCurrentUser() != null) a.a_2.a(this.firestore.collection("usersssss")).update("days", FieldValue.increment(1L));
                                                                                                                saveTodayDate();
                                                                                                            }
                                                                                                            // Written after saveTodayDate, whose clear removes
                                                                                                            // every key in the file including this flag; without
                                                                                                            // this line the next launch would be treated as a
                                                                                                            // first run again.
                                                                                                            this.prefs.edit().putBoolean("isFirstRun", false).apply();
                                                                                                            return this.views.root;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and getResourceName turns the numeric id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // billing is null when onCreateView never reached the point where it is created, for
        // example after the missing-view exception, so the m call is guarded.
        final g3.c_2 billing = this.billing;
        if (billing != null) {
            billing.m();
        }
        super.onDestroy();
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
    }




    /**
     * g, l and i only log and change no state or views.
     */
    @Override
    public final void g() {
        Log.d("MainActivity", "onBillingError: ");
    }

    @Override
    public final void l() {
        Log.d("MainActivity", "onProductPurchased: ");
    }

    @Override
    public final void i() {
        Log.d("MainActivity", "onPurchaseHistoryRestored: ");
    }

    /**
     * Reads the premium product id from resources, fetches its details with billing.g and wires
     * views.g to start a purchase for that id. When the details and their e field are present,
     * views.p is shown and the premium status is recorded. That status goes to Firestore when
     * auth.f is non-null and otherwise under Status in the NAME preferences. In every other case,
     * including a null lookup, views.p becomes INVISIBLE, which keeps its space in the layout.
     */
    @Override
    public final void x() {
        Log.d("MainActivity", "onBillingInitialized: ");
        final String string3 = this.v().getString(R.string.premium_ay);
        this.premiumDetails = this.billing.g(string3);
        this.billing.k();
        // A new PurchaseClickListener replaces the previous one each time x runs, always carrying
        // the current product id.
        this.views.g.setOnClickListener(new PurchaseClickListener(this, string3));
        final g3.f_2 premiumDetails = this.premiumDetails;
        final boolean b = premiumDetails != null && premiumDetails.e != null;
        if (b) {
            this.views.p.setVisibility(View.VISIBLE);
            if (this.auth.f != null) {
                a.a_2.a(this.firestore.a("usersssss")).d("status", "Premium");
            }
            else {
               // namePrefs must already be non-null here, which holds because onCreateView opens
               // it before the direct call to x.
               namePrefs.edit().putString("Status", "Premium").apply();
            }
        }
        else {
            this.views.p.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Reopens the PREFERENCE file, wipes every key in it and writes today's formatted date as the
     * only entry. apply changes the in-memory values at once and saves to disk in the background,
     * so the isFirstRun write that follows in onCreateView lands after the clear.
     */
    public final void saveTodayDate() {
        this.prefs = this.requireActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        prefsEditor.clear();
        prefsEditor.putString("Date", dateFormat.format(today));
        prefsEditor.apply();
    }
}
