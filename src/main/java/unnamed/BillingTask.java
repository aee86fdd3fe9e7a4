package unnamed;

import java.util.List;

/**
 * Stand-in: a request to the billing service. Kind 1 asks for the details of productIds, of which
 * the billing stand-in has none, and then runs onComplete.
 */
public final class BillingTask implements Runnable {
    public final BillingClientBridge billingClient;
    public final Runnable onComplete;
    public final ProductType productType;
    public final List productIds;
    public final byte kind;

    public BillingTask(BillingClientBridge billingClient, Runnable onComplete, ProductType productType, List productIds, byte kind) {
        this.billingClient = billingClient;
        this.onComplete = onComplete;
        this.productType = productType;
        this.productIds = productIds;
        this.kind = kind;
    }

    @Override
    public void run() {
        onComplete.run();
    }
}
