/*
 * Stands in for a queued plugin installation of the HTTP client config: the plugin's configure
 * block and the plugin.
 */
package unnamed;

public final class PluginInstall {
    public final Object configure;
    public final PluginFactory plugin;

    public PluginInstall(Object configure, PluginFactory plugin) {
        this.configure = configure;
        this.plugin = plugin;
    }
}
