/*
 * Value object for one API call result: method, route, optional numeric status and a code. It has
 * a one-line describe form, and equality and hashing cover all four fields.
 */
package unnamed;

public final class ApiOutcome {
    public final String code;
    public final String method;
    public final String route;
    public final Integer status;

    public ApiOutcome(String method, String route, Integer status, String code) {
        this.method = method;
        this.route = route;
        this.status = status;
        this.code = code;
    }

    public final String describe() {
        Integer status = this.status;
        // A null status prints as "-". For example, method GET, route /a, no status and code x
        // give "GET /a - x".
        return this.method + " " + this.route + " " + (status == null ? "-" : String.valueOf(status.intValue())) + " " + this.code;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiOutcome) {
                ApiOutcome apiOutcome = (ApiOutcome) other;
                // method and status are compared through areEqual. route and code are compared
                // with their own equals.
                if (EqualityUtils.areEqual(this.method, apiOutcome.method) && this.route.equals(apiOutcome.route) && EqualityUtils.areEqual(this.status, apiOutcome.status) && this.code.equals(apiOutcome.code)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds method, route, status and code in that order, scaling by 31 between steps, so
        // equal objects as defined by equals hash alike. A null status adds 0.
        int hash = FormatSupport.hashField(this.route, this.method.hashCode() * 31, 31);
        Integer status = this.status;
        return this.code.hashCode() + ((hash + (status == null ? 0 : status.hashCode())) * 31);
    }

    public String toString() {
        String method = this.method;
        String route = this.route;
        Integer status = this.status;
        return "ApiOutcome(method=" + method + ", route=" + route + ", status=" + status + ", code=" + this.code + ")";
    }
}
