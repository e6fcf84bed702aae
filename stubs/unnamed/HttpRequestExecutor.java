/*
 * Stands in for the shrunk string-joining helper the signing hook calls: buildSignedPath appends a
 * separator and a last part to a builder and returns the text; hashStep is a step of a generated
 * hashCode; stateError is kotlin error(message)'s exception.
 */
package unnamed;

public final class HttpRequestExecutor {
    private HttpRequestExecutor() {
    }

    public static String buildSignedPath(StringBuilder prefix, String separator, String last) {
        return prefix.append(separator).append(last).toString();
    }

    /** One step of a generated hashCode: adds the flag's hash to hash, then multiplies by multiplier. */
    public static int hashStep(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** kotlin error(message)'s exception, for the caller to throw. */
    public static IllegalStateException stateError(String message) {
        return new IllegalStateException(message);
    }
}
