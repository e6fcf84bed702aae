/*
 * Stands in for Play services' Logger: a log tag with a prefix built from its labels.
 */
package unnamed;

public final class LogTag {
    public final String tag;
    public final String prefix;

    public LogTag(String tag, String[] labels) {
        this.tag = tag;
        this.prefix = labels.length == 0 ? "" : "[" + String.join(", ", labels) + "] ";
    }
}
