/*
 * Stands in for Koin's StringQualifier as a scope qualifier: names the scope a definition lives in.
 */
package unnamed;

public final class ScopeQualifier {
    public final String value;

    public ScopeQualifier(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScopeQualifier && ((ScopeQualifier) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
