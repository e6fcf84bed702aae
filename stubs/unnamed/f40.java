/*
 * Stands in for the navigation library's RouteBuilder under its obfuscated name: s is the route's
 * serializer, u the path built so far (arguments appended as "/value"), and f(name, value) adds a
 * query parameter; build gives "path?name=value&...".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class f40 {
    public final Object s;
    public Object u;
    private final List<String> query = new ArrayList<>();

    public f40(x72 serializer, String path) {
        this.s = serializer;
        this.u = path;
    }

    public void f(String name, String value) {
        query.add(name + "=" + value);
    }

    public String build() {
        return query.isEmpty() ? (String) u : u + "?" + String.join("&", query);
    }
}
