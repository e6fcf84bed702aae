/*
 * Builds an exception whose getMessage returns exactly the text given to the one-string
 * constructor; the two-string constructor joins header and body first.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class MessageException extends BaseException {
    public final String message;

    public MessageException(String header, String body) {
        this(defaultMessageFactory(header, body));
    }

    // Appends the body on a new line unless it is null or blank.
    private static String defaultMessageFactory(String header, String body) {
        // For header "Failed" and body "timeout" the message is "Failed\ntimeout"; with a null
        // body it is just "Failed".
        String suffix = body != null && !StringsKt.isBlank(body) ?
                "\n".concat(body) :
                "";
        return header.concat(suffix);
    }

    public MessageException(final String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
