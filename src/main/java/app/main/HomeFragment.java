/*
 * Builds the home screen. onCreateView inflates the drawer layout, checks that every required
 * child id is present and wraps the views in ActivityMain2Binding. It then starts ads, creates a
 * g3.c_2 instance with this fragment as its callback, reads the saved language and image from the
 * NAME preferences, and gives each card a click listener. It calls x() itself to read the premium
 * purchase, show or hide the kin badge and record Premium status. A day check then wipes the
 * PREFERENCE store once per calendar day, and onDestroy and G pass lifecycle and activity results
 * to the same g3.c_2 instance.
 */
package app.main;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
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

import app.actions.CardOpenListener;
import app.actions.SpeakClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import learning.languages.apps.R;

import app.util.UserStorage;

import app.callbacks.ActionClickListener;
import app.callbacks.FeatureClickListener;
import app.callbacks.RandomClickListener;
import app.callbacks.SectionClickListener;
import app.callbacks.StaticInitListener;
import app.databinding.ActivityMain2Binding;
import app.navigation.DrawerItemListener;
import app.profile.ChatButtonListener;
import app.profile.NavigationClickListener;

/**
 * Implements g3.c_2.c_3, so the g3.c_2 object built in onCreateView receives this fragment and its
 * x, g, G, i and l methods. The fields below are shared by onCreateView, x and
 * resetDailyPreferences.
 */
public class HomeFragment extends fragments.FragmentHost implements g3.c_2.c_3 {

    /**
     * Set once in onCreateView. x, the click listeners and the day check all reach views through
     * it, so nothing may use it before then.
     */
    public ActivityMain2Binding binding;
    /**
     * Read from the NAME preference keys img and lg. Each is the empty string when its key was
     * never written.
     */
    public String imageUrl, userName;
    /**
     * The NAME store. It is null until onCreateView assigns it, and x writes into it when auth.f
     * is null, so it must be set before x runs.
     */
    public SharedPreferences userPrefs = null;
    public FirebaseFirestore firestore;
    public FirebaseAuth auth;

    /**
     * The PREFERENCE store that holds the Date key and the isFirstRun flag. resetDailyPreferences
     * reassigns it to the same file.
     */
    public SharedPreferences prefs;

    /**
     * Holds only the editor from the most recent resetDailyPreferences call.
     */
    public SharedPreferences.Editor prefsEditor;

    /**
     * Built in onCreateView with this fragment as its callback. It stays null if onCreateView
     * threw before reaching its construction, which is why onDestroy checks it.
     */
    public g3.c_2 billing;
    /**
     * Filled by billing.g in x. It counts as owned only when both it and its e field are non-null.
     */
    public g3.f_2 purchase = null;

    private ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * Formats days as zero-padded year-month-day in the default locale and time zone. Two launches
     * on the same calendar day give equal strings, and the day check compares exactly these
     * strings.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Captured once, when the fragment object is created. Both the day comparison and the stored
     * Date use this same instant.
     */
    public Date today = new Date();


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {

        // Inflated with attachToRoot false, because the returned view is handed back to the
        // fragment rather than added to group here.
        View view = inflater.inflate(R.layout.activity_main2, group,false);
        // i always holds the id being checked. When a lookup returns null, the exception at the
        // end names that id. Each lookup runs only after the previous one succeeded, so every id
        // in this chain must exist in the layout.
        int i = R.id.a1;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.a1);
        if (cardView != null) {
            i = R.id.a2;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.a2);
            if (cardView2 != null) {
                i = R.id.a3;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.a3);
                if (cardView3 != null) {
                    // The layout root must be a DrawerLayout, or this cast throws
                    // ClassCastException.
                    DrawerLayout drawerLayout = (DrawerLayout) view;
                    i = R.id.allg;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.allg);
                    if (linearLayout != null) {
                        i = R.id.btn_premium;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.btn_premium);
                        if (relativeLayout != null) {
                            i = R.id.card;
                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.card);
                            if (cardView4 != null) {
                                i = R.id.cd3;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cd3);
                                if (relativeLayout2 != null) {
                                    i = R.id.cv1;
                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cv1);
                                    if (relativeLayout3 != null) {
                                        i = R.id.cv2;
                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cv2);
                                        if (relativeLayout4 != null) {
                                            i = R.id.cv3;
                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cv3);
                                            if (relativeLayout5 != null) {
                                                i = R.id.cv5;
                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cv5);
                                                if (relativeLayout6 != null) {
                                                    i = R.id.cv5m;
                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.cv5m);
                                                    if (relativeLayout7 != null) {
                                                        i = R.id.emil;
                                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.emil);
                                                        if (button != null) {
                                                            i = R.id.flog;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.flog);
                                                            if (imageView != null) {
                                                                i = R.id.hello;
                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.hello);
                                                                if (textView != null) {
                                                                    i = R.id.horizontalScrollV;
                                                                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewBindings.findChildViewById(view, R.id.horizontalScrollV);
                                                                    if (horizontalScrollView != null) {
                                                                        i = R.id.k;
                                                                        RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.k);
                                                                        if (relativeLayout8 != null) {
                                                                            i = R.id.kin;
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.kin);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.languag;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.languag);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.linearLayout2;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = R.id.menu;
                                                                                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.menu);
                                                                                        if (floatingActionButton != null) {
                                                                                            i = R.id.name;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.name);
                                                                                            if (textView3 != null) {
                                                                                                i = R.id.nv;
                                                                                                NavigationView navigationView = (NavigationView) ViewBindings.findChildViewById(view, R.id.nv);
                                                                                                if (navigationView != null) {
                                                                                                    i = R.id.profile;
                                                                                                    CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, R.id.profile);
                                                                                                    if (circleImageView != null) {
                                                                                                        i = R.id.q;
                                                                                                        CardView cardView5 = (CardView) ViewBindings.findChildViewById(view, R.id.q);
                                                                                                        if (cardView5 != null) {
                                                                                                            // Built only after every lookup above succeeded. The
                                                                                                            // same DrawerLayout fills both the root slot and the
                                                                                                            // drawer slot.
                                                                                                            this.binding = new ActivityMain2Binding(drawerLayout, cardView, cardView2, cardView3, drawerLayout, linearLayout, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, relativeLayout7, imageView, relativeLayout8, imageView2, textView2, floatingActionButton, textView3, navigationView, cardView5);

                                                                                                            //ads
                                                                                                            MobileAds.initialize(getContext(), StaticInitListener.FRAGMENT_LISTENER);

                                                                                                            //billing
                                                                                                            billing = new g3.c_2(o(), v().getString(R.string.play_console_license), this);
                                                                                                            // Called immediately after construction, before x()
                                                                                                            // below reads billing.g and billing.k.
                                                                                                            billing.e();

                                                                                                            //fb

                                                                                                            firestore= FirebaseFirestore.getInstance();

                                                                                                            // auth and firestore must be set before the x() call
                                                                                                            // below, because x reads auth.f and may write
                                                                                                            // through firestore.
                                                                                                            auth = FirebaseAuth.getInstance();


                                                                                                            // Mode 0 is MODE_PRIVATE. The store is opened before
                                                                                                            // x() because x writes the local Premium flags into
                                                                                                            // it when auth.f is null.
                                                                                                            userPrefs = requireActivity().getSharedPreferences("NAME", 0);
                                                                                                            // Run directly here, once billing, binding,
                                                                                                            // firestore, auth and userPrefs are all assigned,
                                                                                                            // since x reads every one of them.
                                                                                                            x();


                                                                                                            // Missing keys give empty strings, so a user who
                                                                                                            // never chose a language sees a blank languag text.
                                                                                                            userName = userPrefs.getString("lg","");
                                                                                                            imageUrl = userPrefs.getString("img","");

                                                                                                            binding.languag.setText(userName);



                                                                                                            // name shows the gers string and opens a
                                                                                                            // NameClickListener built with this fragment and the
                                                                                                            // int 1.
                                                                                                            binding.name.setText(getString(R.string.gers));
                                                                                                            binding.name.setOnClickListener(new NameClickListener(this, 1));

                                                                                                            //laden bild link
                                                                                                            com.bumptech.glide.b_2.e(requireActivity()).l(imageUrl).w(binding.flog);

                                                                                                            //Bestimme einen speziellen Manager für jede von uns verwendete Komponente
                                                                                                            binding.a1.setOnClickListener(new CardOpenListener(this, 4));

                                                                                                            // Each card gets a listener built with this fragment
                                                                                                            // and an int. The same listener class appears on
                                                                                                            // several cards with different ints.
                                                                                                            binding.a2.setOnClickListener(new CardClickListener(this, 1));

                                                                                                            binding.a3.setOnClickListener(new SectionClickListener(this, 2));

                                                                                                            // q uses the LanguageClickListener from this
                                                                                                            // package, which is not the same class as the
                                                                                                            // profile and callbacks classes of that name used
                                                                                                            // below.
                                                                                                            binding.q.setOnClickListener(new LanguageClickListener(this, 1));

                                                                                                            binding.k.setOnClickListener(new RandomClickListener(this, 2));

                                                                                                            // cv1, cv2, cv3 and cv5 are given a second listener
                                                                                                            // in the Menu block. A View keeps only one
                                                                                                            // OnClickListener, so for these four cards only the
                                                                                                            // later assignments are active.
                                                                                                            binding.cv1.setOnClickListener(new SpeakClickListener(this, 3));

                                                                                                            binding.cv2.setOnClickListener(new FragmentNavListener(this, 1));

                                                                                                            binding.cv3.setOnClickListener(new NoteNavListener(this, 1));

                                                                                                            binding.cv5.setOnClickListener(new FragmentNavListener(this, 0));

                                                                                                            //Menu
                                                                                                            binding.cv5m.setVisibility(View.GONE);
                                                                                                            // cd3 opens a NoteNavListener with 0. Items picked
                                                                                                            // in the nv drawer menu go to a DrawerItemListener
                                                                                                            // that holds this fragment.
                                                                                                            binding.cd3.setOnClickListener(new NoteNavListener(this,0));
                                                                                                            binding.nv.setNavigationItemSelectedListener(new DrawerItemListener(this));

                                                                                                            // The floating menu button uses
                                                                                                            // app.profile.LanguageClickListener with 4.
                                                                                                            binding.menu.setOnClickListener(new app.profile.LanguageClickListener(this, 4));
                                                                                                            // Replaces the SpeakClickListener set on cv1
                                                                                                            // earlier. Likewise, the next three calls replace
                                                                                                            // the earlier listeners on cv2, cv3 and cv5.
                                                                                                            binding.cv1.setOnClickListener(new NavigationClickListener(this, 4));
                                                                                                            binding.cv2.setOnClickListener(new app.callbacks.LanguageClickListener(this, 1));
                                                                                                            binding.cv3.setOnClickListener(new ActionClickListener(this, 1));
                                                                                                            binding.cv5.setOnClickListener(new FeatureClickListener(this, 2));
                                                                                                            // allg is the LinearLayout required at the top of
                                                                                                            // the lookup chain. It opens a ChatButtonListener
                                                                                                            // with 2.
                                                                                                            binding.allg.setOnClickListener(new ChatButtonListener(this, 2));



                                                                                                            //pref

                                                                                                            prefs = this.requireActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);

                                                                                                            // The day check. If isFirstRun was never written
                                                                                                            // (default true), or the stored Date differs from
                                                                                                            // today's formatted string, resetDailyPreferences
                                                                                                            // wipes the store and writes today's Date. A second
                                                                                                            // launch on the same day finds equal strings and
                                                                                                            // keeps every stored value. isFirstRun is written
                                                                                                            // false after the reset because the reset's clear
                                                                                                            // also removes it. The two apply calls take effect
                                                                                                            // in order, so the false survives.
                                                                                                            String lastRunDate =  prefs.getString("Date","");

                                                                                                            //if app was just installed
                                                                                                            if(prefs.getBoolean("isFirstRun",true)){


                                                                                                                //reset for today
                                                                                                                resetDailyPreferences();

                                                                                                                //otherwise when its a new day
                                                                                                            }else  if(!Objects.equals(lastRunDate, dateFormat.format(today))){

                                                                                                                //reset for today
                                                                                                                resetDailyPreferences();

                                                                                                            }

                                                                                                            //saves that app was already opened
                                                                                                            prefs.edit().putBoolean("isFirstRun",false).apply();

                                                                                                            // The root is returned only on the fully successful
                                                                                                            // path. Any failed lookup falls through to the
                                                                                                            // exception below.
                                                                                                            return binding.root;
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
        // For example, if R.id.menu is missing, i equals R.id.menu and the message ends with its
        // full resource name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // Copied to a local and null-checked, since billing stays null when onCreateView never got
        // as far as creating it.
        g3.c_2 billing= this.billing;
        if (billing != null) {
            billing.m();
        }
        super.onDestroy();
    }

    /**
     * Clears every key in PREFERENCE, not only the daily ones, then stores today's formatted date
     * under Date. apply writes to disk asynchronously, but later reads through SharedPreferences
     * see the new values at once.
     */
    public final void resetDailyPreferences() {

        // Opens the store itself, so this method does not depend on onCreateView having set prefs.
        // requireActivity throws if the fragment is not attached.
        prefs = this.requireActivity().getSharedPreferences("PREFERENCE", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // An editor applies clear before its puts whatever the call order, so the Date written
        // next is not wiped.
        prefsEditor.clear();
        prefsEditor.putString("Date", dateFormat.format(today));

        prefsEditor.apply();


    }



    /**
     * Premium check. It looks up the purchase for the product id in premium_ay, calls billing.k,
     * and points btnPremium at a SubscriptionClickListener for the same id. If a purchase is
     * found, kin is shown and Premium is recorded: in Firestore under usersssss when auth.f is
     * non-null, otherwise as check and Status in the NAME preferences. With no purchase, kin is
     * hidden.
     */
    @Override
    public final void x() {
        Log.d("MainActivity", "onBillingInitialized: ");
        String s= v().getString(R.string.premium_ay);

        purchase=billing.g(s);
        billing.k();
        // The listener gets the same id string used for the lookup above.
        binding.btnPremium.setOnClickListener(new SubscriptionClickListener(this, s));


        // For example, a null purchase, or one whose e field is null, gives false and leaves the
        // badge hidden.
        boolean purchased=purchase!=null&&purchase.e!=null;

        if (purchased) {
            this.binding.kin.setVisibility(View.VISIBLE);
            // A non-null auth.f selects the Firestore write. The local flags are written only when
            // it is null.
            if (this.auth.f != null) {
                // Passes "status" and "Premium" to d on the object that UserStorage.userDocument
                // returns for the usersssss collection.
                UserStorage.userDocument(this.firestore.a("usersssss")).d("status", "Premium");
            } else {
                // The two values are applied together through one editor into the NAME store.
                SharedPreferences.Editor editor = this.userPrefs.edit();
                editor.putBoolean("check", true);
                editor.putString("Status", "Premium");
                editor.apply();
            }
        }else{
            // INVISIBLE rather than GONE, so kin keeps its space and the surrounding layout does
            // not shift when the badge appears.
            this.binding.kin.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Callback from g3.c_2.c_3. It only writes a debug log and changes no state.
     */
    @Override
    public final void g() {
        Log.d("MainActivity", "onBillingError: ");
    }

    /**
     * billing.h gets the first look at the activity result. Only when h returns false do the
     * request code, result code and intent go on to FragmentHost.G. billing is used without a null
     * check, so onCreateView must have run first.
     */
    @Override
    public final void G(int i, int i2, Intent intent) {
        if(!this.billing.h(i,i2,intent)){
            super.G(i, i2, intent);
        }

    }

    /**
     * Callback from g3.c_2.c_3 that only logs.
     */
    @Override
    public final void i() {
        Log.d("MainActivity", "onPurchaseHistoryRestored: ");
    }

    /**
     * Callback from g3.c_2.c_3 that only logs. The premium badge is updated only in x.
     */
    @Override
    public final void l() {
        Log.d("MainActivity", "onProductPurchased: ");
    }




}
