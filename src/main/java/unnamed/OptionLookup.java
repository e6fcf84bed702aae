/*
 * Finds the label the user sees for a stored option value.
 */
package unnamed;

public final class OptionLookup {
    private OptionLookup() {
    }

    /** The label of the entry whose value is value, or null when the list has no such entry. */
    public static String labelFor(OptionList options, String value) {
        for (Object entry : options.entries) {
            if (((OptionEntry) entry).value.equals(value)) {
                return ((OptionEntry) entry).label;
            }
        }
        return null;
    }
}
