/*
 * One entry of the marks key: the test tag of its row, the icon drawable and the label shown
 * beside it.
 */
package unnamed;

public final class MarkKeyEntry {
    public final String tag;
    public final int iconRes;
    public final String label;

    public MarkKeyEntry(String tag, int iconRes, String label) {
        this.tag = tag;
        this.iconRes = iconRes;
        this.label = label;
    }
}
