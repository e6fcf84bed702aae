/*
 * Stands in for the UI toolkit's semantics setters that DispatchingFunction1 calls: heading()
 * (markHeading; applyDefaults, a section title's semantics, is the same), and a scroll axis range.
 */
package unnamed;

public final class SemanticsHelpers {
    public static final String HEADING = "Heading";
    public static final String SCROLL_AXIS_RANGE = "ScrollAxisRange";

    private SemanticsHelpers() {
    }

    public static void markHeading(SemanticsReceiver receiver) {
        receiver.set(HEADING, kotlin.Unit.INSTANCE);
    }

    public static void applyDefaults(SemanticsReceiver receiver) {
        markHeading(receiver);
    }

    public static void setAxisRange(SemanticsReceiver receiver, AxisRange range) {
        receiver.set(SCROLL_AXIS_RANGE, range);
    }
}
