/*
 * Stands in for the HTTP client's config (HttpClientConfig): the plugin installations queued, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClientConfig {
    public final List<PluginInstall> pendingInstalls = new ArrayList<>();
}
