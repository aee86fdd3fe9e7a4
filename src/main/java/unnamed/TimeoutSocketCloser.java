/*
 * Closes a socket when its timeout fires and builds the exception reported for that timeout.
 * closeTimedOutSocket logs close failures rather than throwing them. toTimeoutException creates a
 * SocketTimeoutException with the message "timeout" and chains the given cause when one is
 * present.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends TimeoutTracker {

    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void closeTimedOutSocket() {
        Socket socket = this.socket;
        try {
            // Any Exception from close is logged at WARNING and swallowed, so the timeout path
            // goes on.
            socket.close();
        } catch (Exception e) {
            IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError with a cause and a "getsockname failed" message is only logged
            if (e2.getCause() != null) {
                String message = e2.getMessage();
                if (message != null ? StringUtils.contains(message, "getsockname failed", false) : false) {
                    IoLogging.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
                    return;
                }
            }
            // Any other AssertionError, including one with no cause, is rethrown unchanged.
            throw e2;
        }
    }

    public final IOException toTimeoutException(IOException cause) {
        SocketTimeoutException timeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeoutException.initCause(cause);
        }
        return timeoutException;
    }
}
