/*
 * Stands in for a flag of an analytics library's flag registry: a name and a default value.
 */
package unnamed;

public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public void appendTo(StringBuilder out) {
        out.append(name).append('=').append(defaultValue);
    }
}
