/*
 * An analytics event: its name and parameters.
 */
package unnamed;

import java.util.Map;

public final class TrackingEvent {
    public final String name;
    public final Map<String, Object> parameters;

    public TrackingEvent(String name, Map<String, Object> parameters) {
        this.name = name;
        this.parameters = parameters;
    }
}
