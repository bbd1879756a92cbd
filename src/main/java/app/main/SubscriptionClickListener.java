/*
 * Same purchase flow for a HomeFragment owner. When billing.j() returns true, a tap passes the
 * host from o(), cast to Activity, and the stored product id to billing.p; otherwise it only logs.
 */
package app.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final HomeFragment pid;
    public final String sku;

    public SubscriptionClickListener(HomeFragment mainFragment, String str) {
        this.pid = mainFragment;
        this.sku = str;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment owner = this.pid;
        String sku = this.sku;
        if (owner.billing.j()) {
            owner.billing.p((Activity) owner.o(), sku);
        } else {
            Log.d("MainActivity", "onBillingInitialized: Subscription updated is not supported");
        }
    }
}
