/*
 * Stands in for the text library's FontVariation.Settings: the variation settings (here weight
 * settings) of one variable font.
 */
package unnamed;

import java.util.List;

public final class FontVariationSettings extends VariationSettings {
    public FontVariationSettings(List settings) {
        super(settings);
    }
}
