/*
 * Runs a subscription screen with a monthly card and a yearly card, backed by BillingHelper.
 * onCreate builds and initializes the helper with the license string from resources and starts a
 * shake animation on both cards. The cards get click listeners only once onBillingInitialized
 * runs. That callback looks for an existing purchase, monthly first and then yearly. If it finds
 * one with details, it records a premium status, either through Firestore or in the "NAME"
 * preferences.
 */
package learning.languages.apps;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.cardview.widget.CardView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import billing.BillingHelper;
import billing.PurchaseInfo;

import androidx.appcompat.app.AppCompatActivity;

import db.FirestoreRefs;

import appcore.SubscriptionClickListener;
import appcore.UpdateSubscriptionClickListener;

public class Main_sb extends AppCompatActivity implements BillingHelper.Handler {

    public BillingHelper billingClient;

    public FirebaseFirestore firestore;
    public FirebaseAuth firebaseAuth;

    public CardView monthlyCard;
    public CardView yearlyCard;

    public SharedPreferences prefs = null;

    /**
     * Null until billing initializes, and still null afterwards when neither subscription has a
     * purchase.
     */
    public PurchaseInfo premiumPurchase = null;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The helper gets first chance at each result. Only results it does not claim reach the
        // default handling.
        if (!billingClient.handleActivityResult (requestCode, resultCode, data)) {
            super.onActivityResult (requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_sb);

        firestore = FirebaseFirestore.getInstance ();
        firebaseAuth = FirebaseAuth.getInstance ();

        monthlyCard = findViewById(R.id.btn_premium_ay);
        yearlyCard = findViewById(R.id.btn_premium_yil);

        prefs = getSharedPreferences("NAME", MODE_PRIVATE);

        billingClient = new BillingHelper(this, getResources().getString(R.string.play_console_license), this);
        billingClient.initialize ();

        Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);

        monthlyCard.startAnimation(shake);
        yearlyCard.startAnimation(shake);
    }

    @Override
    public final void onDestroy() {
        // Guarded because the field is assigned partway through onCreate. Releasing here pairs
        // with the initialize() call made there.
        if(billingClient != null){
            billingClient.release();
        }
        super.onDestroy ();
    }

    @Override
    public final void onBillingInitialized() {
        Log.d("MainActivity", "onBillingInitialized: ");

        String premiumAy = getResources().getString(R.string.premium_ay);
        String premiumYil = getResources().getString(R.string.premium_yil);

        premiumPurchase = billingClient.getPurchase(premiumAy);

        // Monthly wins when both purchases exist. The yearly product is queried only when no
        // monthly purchase is found.
        if (premiumPurchase == null) premiumPurchase = billingClient.getPurchase(premiumYil);

        billingClient.refreshPurchases();


        // Listeners are attached only here, so taps before billing initializes do nothing. Each
        // listener receives its product id string.
        monthlyCard.setOnClickListener (new SubscriptionClickListener (this, premiumAy));
        yearlyCard.setOnClickListener (new UpdateSubscriptionClickListener (this, premiumYil));


        // A purchase object without details is treated the same as no purchase.
        if(premiumPurchase != null && premiumPurchase.details != null){

            if(firebaseAuth.f != null){

                FirestoreRefs.document(firestore.a("usersssss"))
                        .d("status", "Premium");

            }else{

                // When firebaseAuth.f is null, the status goes to local preferences, with
                // check=true so that Main_Languag later skips to MainActivity. apply() writes to
                // disk in the background, but later reads of "NAME" in this process see the new
                // values at once.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("check", true);
                editor.putString ("Status", "Premium");
                editor.apply();
            }
        }
    }

    @Override
    public final void onBillingError() {
        Log.d("MainActivity", "onBillingError: ");
    }

    @Override
    public final void onProductPurchased() {
        Log.d("MainActivity", "onProductPurchased: ");
    }

    @Override
    public final void onPurchaseHistoryRestored() {
        Log.d("MainActivity", "onPurchaseHistoryRestored: ");
    }
}
