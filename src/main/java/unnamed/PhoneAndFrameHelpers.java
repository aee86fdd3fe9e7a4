package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Hong Kong phone numbers, and the wait for a frame.
 */
public class PhoneAndFrameHelpers {
    public static PhoneAndFrameHelpers getMonotonicFrameClock(CoroutineContext context) {
        return new PhoneAndFrameHelpers();
    }

    /** Waits for the next frame (withFrameNanos). */
    public Object withFrameNanos(Object onFrame, AnyContinuation continuation) {
        return UnitValue.INSTANCE;
    }

    /** True for a Hong Kong mobile number: 8 digits, spaces and hyphens aside, with or without +852. */
    public static boolean isHongKongMobile(String phone) {
        return withHongKongPrefix(phone).matches("\\+852[4-9][0-9]{7}");
    }

    /** The number with +852 in front and without spaces or hyphens. */
    public static String withHongKongPrefix(String phone) {
        String digits = phone.trim().replaceAll("[\\s-]", "");
        if (digits.startsWith("+852")) {
            return digits;
        }
        return "+852" + digits;
    }
}
