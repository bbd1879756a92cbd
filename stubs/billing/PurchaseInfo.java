// Stand-in for the billing helper's PurchaseInfo: one recorded purchase; details name the product.
package billing;

public class PurchaseInfo {
    public final String details;

    public PurchaseInfo(String details) {
        this.details = details;
    }
}
