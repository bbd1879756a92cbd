// Stand-in for the Play billing helper (a BillingProcessor): answers unpaid. Initializing reports
// ready (on the main thread, as the service connection would), no product is purchased, and a
// subscribe attempt ends in a billing error. Only a test's own recordPurchase call records a purchase.
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BillingHelper {
    public interface Handler {
        void onBillingInitialized();

        void onBillingError();

        void onProductPurchased();

        void onPurchaseHistoryRestored();
    }

    /** The purchases of each running application (process). */
    private static final Map<Context, Map<String, PurchaseInfo>> purchases = new WeakHashMap<>();
    private final android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
    private final Context context;
    private final Handler handler;

    /**
     * The license key is ignored here, while the real BillingProcessor uses it to check purchase
     * signatures.
     */
    public BillingHelper(Context context, String licenseKey, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    private static synchronized Map<String, PurchaseInfo> purchases(Context context) {
        return purchases.computeIfAbsent(context.getApplicationContext(), c -> new HashMap<>());
    }

    /** For tests only: records a purchase of the product in this application. */
    public static void recordPurchase(Context context, String productId) {
        purchases(context).put(productId, new PurchaseInfo(productId));
    }

    public void initialize() {
        main.post(handler::onBillingInitialized);
    }

    public PurchaseInfo getPurchase(String productId) {
        return purchases(context).get(productId);
    }

    public boolean refreshPurchases() {
        // Always true without asking anything; the real call reloads owned purchases from the
        // billing service.
        return true;
    }

    public boolean isSubscriptionUpdateSupported() {
        return true;
    }

    public boolean subscribe(Activity activity, String productId) {
        main.post(handler::onBillingError);
        return false;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void release() {
        main.removeCallbacksAndMessages(null);
    }
}
