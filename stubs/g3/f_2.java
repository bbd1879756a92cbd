// Shrunk name of the billing helper's PurchaseInfo (billing.PurchaseInfo): e = details.
package g3;

public class f_2 {
    public final String e;

    f_2(billing.PurchaseInfo info) {
        e = info.details;
    }
}
