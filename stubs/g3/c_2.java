// Shrunk name of the billing helper (billing.BillingHelper, which does the work) with its shrunk
// members; c_3 is its handler under shrunk names.
package g3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class c_2 extends billing.BillingHelper {
    public interface c_3 {
        /** onBillingInitialized */
        void x();

        /** onBillingError */
        void g();

        /** onProductPurchased */
        void l();

        /** onPurchaseHistoryRestored */
        void i();
    }

    public c_2(Context context, String licenseKey, c_3 handler) {
        super(context, licenseKey, new Handler() {
            public void onBillingInitialized() { handler.x(); }
            public void onBillingError() { handler.g(); }
            public void onProductPurchased() { handler.l(); }
            public void onPurchaseHistoryRestored() { handler.i(); }
        });
    }

    public void e() { initialize(); }

    public f_2 g(String productId) {
        billing.PurchaseInfo info = getPurchase(productId);
        return info == null ? null : new f_2(info);
    }

    public boolean k() { return refreshPurchases(); }

    public void m() { release(); }

    public boolean h(int requestCode, int resultCode, Intent data) { return handleActivityResult(requestCode, resultCode, data); }

    public boolean j() { return isSubscriptionUpdateSupported(); }

    public boolean p(Activity activity, String productId) { return subscribe(activity, productId); }
}
