/*
 * Request exception that wraps an IOException cause with an integer code.
 */
package unnamed;

import java.io.IOException;

public final class RequestIoException extends RequestException {

    public RequestIoException(String message, IOException cause, int code) {
        super(message, cause, code);
    }

}
