/*
 * Purchase button handler created by MainFragment.x with the premium product id. When billing.j()
 * is true, a tap calls billing.p with the host from o(), cast to Activity, and that id; otherwise
 * it only logs.
 */
package app.main;

import android.app.Activity;
import android.util.Log;
import android.view.View;

public final class PurchaseClickListener implements View.OnClickListener {
    public final MainFragment pid;
    public final String sku;

    public PurchaseClickListener(MainFragment mainActivity, String str) {
        this.pid = mainActivity;
        this.sku = str;
    }

    @Override
    public final void onClick(View view) {
        MainFragment owner = this.pid;
        String sku = this.sku;
        if (owner.billing.j()) {
            owner.billing.p((Activity) owner.o(), sku);
        } else {
            Log.d("MainActivity", "onBillingInitialized: Subscription updated is not supported");
        }
    }
}
