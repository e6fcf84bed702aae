/*
 * Stands in for the UI toolkit FontVariation.Settings: the list of font variation settings.
 */
package unnamed;

import java.util.List;

public class VariationSettings {
    public final List<Object> settings;

    public VariationSettings(List<Object> settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VariationSettings && ((VariationSettings) other).settings.equals(settings);
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }
}
