/*
 * Handles calls on a reflective proxy and reacts only to a method named onPurchaseHistoryResponse.
 * It reads the purchase list from the second argument and turns each record into JSON through the
 * bridge's reflected class and originalJsonMethod. Details are stored by productId in the in-app
 * or subscription map chosen by productType. It then either runs onComplete at once or hands the
 * collected IDs to a BillingTask on the same bridge. Each entry point first checks
 * CrashGuard.BLOCKED and sends any throwable to CrashGuard.handle with the object that owns the
 * failing step.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class BillingPurchaseHistoryHandler implements InvocationHandler {
    /**
     * Chooses the target map for parsed records: INAPP writes to inAppDetails, and any other type
     * writes to subscriptionDetails.
     */
    public final ProductType productType;
    /**
     * Runs directly when no product ID was collected; otherwise it is passed to the BillingTask
     * that is scheduled.
     */
    public final Runnable onComplete;
    public final BillingClientBridge billingClient;

    public BillingPurchaseHistoryHandler(BillingClientBridge billingClient, ProductType productType, Runnable runnable) {
        this.billingClient = billingClient;
        this.productType = productType;
        this.onComplete = runnable;
    }

    /**
     * Does the work behind invoke and returns nothing. Both early returns skip onComplete, so no
     * completion runs when the method name or the arguments do not fit.
     */
    public final void handlePurchaseHistory(Object proxy, Method method, Object[] args) {
        if (CrashGuard.BLOCKED.contains(this)) {
            return;
        }
        try {
            // Calls to any other proxied method are ignored without side effects.
            if (!KotlinChecks.areEqual(method.getName(), "onPurchaseHistoryResponse")) {
                return;
            }
            // The list is taken from index 1 of args. A null args array, a missing element or a
            // non-List value stops here, and onComplete is not run.
            Object purchases = args != null ? ArrayUtils.getOrNull(1, args) : null;
            if (purchases == null || !(purchases instanceof List)) {
                return;
            }
            List productIds = new ArrayList();
            for (Object purchase : (List) purchases) {
                try {
                    Class clazz = null;
                    // If the bridge class is blocked, clazz and method1 stay null and are still
                    // passed to ReflectionUtils.invokeMethod.
                    if (!CrashGuard.BLOCKED.contains(BillingClientBridge.class)) {
                        try {
                            clazz = this.billingClient.purchaseHistoryRecordClass;
                        } catch (Throwable th) {
                            CrashGuard.handle(th, BillingClientBridge.class);
                        }
                    }
                    Method method1 = null;
                    if (!CrashGuard.BLOCKED.contains(BillingClientBridge.class)) {
                        try {
                            method1 = this.billingClient.originalJsonMethod;
                        } catch (Throwable th2) {
                            CrashGuard.handle(th2, BillingClientBridge.class);
                        }
                    }
                    Object result = ReflectionUtils.invokeMethod(method1, clazz, purchase);
                    String json = null;
                    // Only a String result is parsed as JSON; any other result leaves json null
                    // and the record is passed over.
                    if (result instanceof String) {
                        json = (String) result;
                    }
                    if (json != null) {
                        JSONObject details = new JSONObject(json);
                        // Records without a productId key are parsed but neither collected nor
                        // stored.
                        if (details.has("productId")) {
                            String string = details.getString("productId");
                            productIds.add(string);
                            if (this.productType == ProductType.INAPP) {
                                BillingClientBridge.inAppDetails().put(string, details);
                            } else {
                                BillingClientBridge.subscriptionDetails().put(string, details);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Purchases whose details cannot be read are skipped.
                }
            }
            // Example: three records that all lack productId leave the list empty, so onComplete
            // runs here. One valid record instead schedules a BillingTask with that single ID.
            if (productIds.isEmpty()) {
                this.onComplete.run();
            } else if (!CrashGuard.BLOCKED.contains(BillingClientBridge.class)) {
                try {
                    // If either the bridge class or this bridge instance is blocked, no task is
                    // scheduled and onComplete is not run.
                    if (!CrashGuard.BLOCKED.contains(this.billingClient)) {
                        try {
                            this.billingClient.execute(new BillingTask(this.billingClient, this.onComplete, this.productType, productIds, (byte) 1));
                        } catch (Throwable th4) {
                            CrashGuard.handle(th4, this.billingClient);
                        }
                    }
                } catch (Throwable th3) {
                    CrashGuard.handle(th3, BillingClientBridge.class);
                }
            }
        } catch (Throwable th5) {
            CrashGuard.handle(th5, this);
        }
    }

    /**
     * Returns UnitValue.INSTANCE after handling. It returns null when this handler is blocked or
     * when handling throws, after the throwable is reported.
     */
    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        if (CrashGuard.BLOCKED.contains(this)) {
            return null;
        }
        try {
            handlePurchaseHistory(obj, method, objArr);
            return UnitValue.INSTANCE;
        } catch (Throwable th) {
            CrashGuard.handle(th, this);
            return null;
        }
    }
}
