/*
 * Stands in for the services library's result of a request, identified by its status code
 * (negative codes are local failures).
 */
package unnamed;

public final class RequestResult {
    public final int code;

    public RequestResult(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "RequestResult(code=" + code + ")";
    }
}
