/*
 * Fixed set of the generic font families sans-serif, serif and monospace.
 */
package unnamed;

import java.util.Set;

public abstract class FontSetDefaults {
    public static final Set SUPPORTED_FONTS =
            SetUtils.setOf(
                    new FontFamilyType[] {
                            FontFamilyConstants.SANS_SERIF, FontFamilyConstants.SERIF, FontFamilyConstants.MONOSPACE
                    });
}
