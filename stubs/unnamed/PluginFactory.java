/*
 * Stands in for the HTTP client's plugin type (HttpClientPlugin) that a client config installs.
 */
package unnamed;

public interface PluginFactory {
}
