/*
 * Stands in for the Kotlin runtime's string-template helper.
 */
package unnamed;

public final class as1 {
    private as1() {
    }

    /** Joins three parts, as a template "prefix${value}suffix" does. */
    public static String n(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode: adds an int field's hash and multiplies. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
