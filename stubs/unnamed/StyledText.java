/*
 * Stands in for the UI toolkit's AnnotatedString: plain text with its style ranges.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class StyledText {
    public final String text;
    public final List ranges;

    public StyledText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyledText && ((StyledText) other).text.equals(text)
                && Objects.equals(((StyledText) other).ranges, ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Objects.hashCode(ranges);
    }
}
