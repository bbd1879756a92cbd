package appcore;

import android.util.Log;
import android.view.View;

import learning.languages.apps.Main_sb;

/**
 * Click listener that starts the subscription flow for a SKU.
 */
public final class SubscriptionClickListener implements View.OnClickListener {

    public final Main_sb activity;
    public final String sku;

    public SubscriptionClickListener(Main_sb activity, String sku) {
        this.activity = activity;
        this.sku = sku;
    }

    /**
     * The subscribe call runs only when the billing client reports subscription updates as
     * supported.
     */
    @Override
    public void onClick(View view) {
        // Launch the billing subscription flow
        if (activity.billingClient.isSubscriptionUpdateSupported()) {
            activity.billingClient.subscribe(activity, sku);
        } else {
            // Otherwise the click only logs; no purchase flow starts.
            Log.d("MainActivity", "onBillingInitialized: Subscription updated is not supported");
        }
    }
}
