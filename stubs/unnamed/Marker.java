/*
 * Stands in for the runtimes' named marker objects (a symbol with a name and a code): distinct
 * instances that code tells apart by identity, whatever their name.
 */
package unnamed;

public final class Marker {
    public final String name;
    public final int code;

    public Marker(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
