/*
 * One choice of an option list: the value stored in the form and the label the user sees.
 */
package unnamed;

public final class OptionEntry {
    public final String value;
    public final String label;

    public OptionEntry(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
