package unnamed;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

/**
 * Stand-in: the billing client, reached by reflection, and the purchase details read from it per
 * product id. No billing library is here, so its purchase record class and JSON getter are null:
 * every purchase record reads as nothing, which answers unpaid.
 */
public final class BillingClientBridge {
    private static final Map<String, JSONObject> IN_APP_DETAILS = new ConcurrentHashMap<>();
    private static final Map<String, JSONObject> SUBSCRIPTION_DETAILS = new ConcurrentHashMap<>();

    public final Class purchaseHistoryRecordClass = null;
    public final Method originalJsonMethod = null;

    public static Map<String, JSONObject> inAppDetails() {
        return IN_APP_DETAILS;
    }

    public static Map<String, JSONObject> subscriptionDetails() {
        return SUBSCRIPTION_DETAILS;
    }

    /** Runs a request to the billing service, here at once. */
    public void execute(Runnable request) {
        request.run();
    }
}
