/*
 * Stands in for the UI toolkit's host that CompositionLocalKeys.localHost provides: it hands out the
 * opener of links (its UriHandler).
 */
package unnamed;

public interface ComposeHost {
    Object getUriHandler();
}
