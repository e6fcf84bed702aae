/*
 * A text given by its string resource id, resolved where it is shown.
 */
package unnamed;

public final class StringResource {
    public final int id;

    public StringResource(int id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        return other instanceof StringResource && ((StringResource) other).id == this.id;
    }

    public int hashCode() {
        return id;
    }

    public String toString() {
        return "StringResource(" + id + ")";
    }
}
