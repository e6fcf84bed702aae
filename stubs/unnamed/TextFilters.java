/*
 * Stands in for a single-line editor's input filter: the new text without line breaks, tabs or
 * other control characters. The old text is what the caller compares the result against.
 */
package unnamed;

public final class TextFilters {
    private TextFilters() {
    }

    public static String filter(String oldText, String newText) {
        StringBuilder kept = new StringBuilder(newText.length());
        for (int i = 0; i < newText.length(); i++) {
            char c = newText.charAt(i);
            if (!Character.isISOControl(c)) {
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
