/*
 * Stands in for the text library's FontFamily made of variable-font entries: one FontCacheKey
 * (weight and its variation settings) per weight.
 */
package unnamed;

import java.util.List;

public final class WeightAxes {
    public final List fonts;

    public WeightAxes(List fonts) {
        this.fonts = fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightAxes && ((WeightAxes) other).fonts.equals(fonts);
    }

    @Override
    public int hashCode() {
        return fonts.hashCode();
    }
}
