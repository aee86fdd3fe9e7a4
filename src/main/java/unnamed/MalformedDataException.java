/*
 * IOException for data that cannot be read. It records whether the content itself was malformed
 * and a data-type flag, and getMessage appends both values to the base message.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentMalformed;
    public final boolean dataTypeFlag;

    public MalformedDataException(String message, Throwable cause, boolean contentMalformed, int dataType) {
        super(message, cause);
        this.contentMalformed = contentMalformed;
        // Any nonzero dataType becomes true, so 1 and 7 both print back as 1.
        this.dataTypeFlag = dataType != 0;
    }

    public static MalformedDataException fromRuntime(RuntimeException e, String message) {
        // Marks the content as malformed and keeps the runtime exception as the cause.
        return new MalformedDataException(message, e, true, 1);
    }

    public static MalformedDataException fromMessage(String message) {
        // Has no cause and does not mark the content as malformed; both factories pass dataType 1.
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public final String getMessage() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.getMessage());
        sb.append(" {contentIsMalformed=");
        sb.append(this.contentMalformed);
        sb.append(", dataType=");
        // The flag is printed as 1 or 0 rather than true or false, and appendAndBuild adds it with
        // the closing brace.
        return ComposeReconciler.appendAndBuild(sb, !this.dataTypeFlag ? 0 : 1, "}");
    }
}
