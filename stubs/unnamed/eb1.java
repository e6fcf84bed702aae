/*
 * Stands in for Firebase encoders' FieldDescriptor under its obfuscated name: a named field.
 */
package unnamed;

public final class eb1 {
    public final String name;

    private eb1(String name) {
        this.name = name;
    }

    public static eb1 a(String name) {
        return new eb1(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eb1 && ((eb1) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
