/*
 * Stands in for a Kotlin class reference (KClass) used as a key: equal for the same class, named
 * by the class's qualified name.
 */
package unnamed;

public final class ClassKey {
    public final Class<?> type;

    public ClassKey(Class<?> type) {
        this.type = type;
    }

    public String displayName() {
        return type.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
