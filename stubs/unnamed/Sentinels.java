/*
 * Stands in for the runtime's "no value" sentinel symbol: a marker that a field holds nothing yet,
 * told apart from null by identity.
 */
package unnamed;

public final class Sentinels {
    public static final Marker none = new Marker("NONE", 0);

    private Sentinels() {
    }
}
