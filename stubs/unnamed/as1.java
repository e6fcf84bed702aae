/*
 * Stands in for the Kotlin runtime's string-template helper and a data class hashCode step.
 */
package unnamed;

public final class as1 {
    private as1() {
    }

    /** Joins three parts, as a template "prefix${value}suffix" does. */
    public static String n(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class hashCode: value's hash added to the running hash, times multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
