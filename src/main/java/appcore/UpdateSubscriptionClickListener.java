/*
 * Starts a subscription purchase for one SKU when its view is clicked, using the billing client of
 * the Main_sb activity given at construction. When that client reports subscription updates as
 * unsupported, it only logs and starts no purchase.
 */
package appcore;

import android.util.Log;
import android.view.View;

import learning.languages.apps.Main_sb;

/**
 * Click listener that starts the subscription flow for a SKU.
 */
public final class UpdateSubscriptionClickListener implements View.OnClickListener {

    public final Main_sb activity;
    public final String sku;

    public UpdateSubscriptionClickListener(Main_sb activity, String sku) {
        this.activity = activity;
        this.sku = sku;
    }

    @Override
    public void onClick(View view) {
        // Launch the billing subscription flow
        if (activity.billingClient.isSubscriptionUpdateSupported()) {
            activity.billingClient.subscribe(activity, sku);
        } else {
            Log.d("MainActivity", "onBillingInitialized: Subscription updated is not supported");
        }
    }
}
