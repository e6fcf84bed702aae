/*
 * Stands in for the UI toolkit's platform helpers that the files call: sending a PendingIntent (one
 * cancelled meanwhile is dropped), building a transformed text from a codepoint transformation, and
 * mapping a packed range (start high, end low) through the offset changes of a transformation.
 */
package unnamed;

import android.app.PendingIntent;

public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // the intent's target is gone: nothing to do
        }
    }

    /** The text with each code point transformed, or null when no code point changes. */
    public static TransformedValue buildTransformed(TextValue value, TransformInput transformation, TextTransform affinity) {
        OffsetChanges changes = new OffsetChanges((byte) 0);
        StringBuilder builder = new StringBuilder();
        boolean changed = false;
        for (int index = 0, count; index < value.text.length(); index += count) {
            int codePoint = value.text.codePointAt(index);
            int shown = transformation.transform(index, codePoint);
            count = Character.charCount(codePoint);
            if (shown != codePoint) {
                changes.record(builder.length(), builder.length() + count, Character.charCount(shown));
                changed = true;
            }
            builder.appendCodePoint(shown);
        }
        if (!changed) {
            return null;
        }
        TextRange composition = value.composition == null ? null
                : new TextRange(mapFromTransformed(value.composition.a, changes, affinity));
        return new TransformedValue(new TextValue(builder.toString(), mapFromTransformed(value.selection, changes, affinity),
                composition, null, null, null, null, 120), changes);
    }

    public static long mapFromTransformed(long range, OffsetChanges changes, TextTransform affinity) {
        boolean towardsEnd = affinity == TextTransform.End;
        long start = changes.map((int) (range >> 32), towardsEnd);
        long end = changes.map((int) range, towardsEnd);
        return start << 32 | end & 0xffffffffL;
    }
}
