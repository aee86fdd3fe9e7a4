package unnamed;

import java.io.IOException;

/** Stand-in: a data request's failure, with its reason code. */
public class RequestException extends IOException {
    public final int reason;

    public RequestException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
