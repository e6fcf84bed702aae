/*
 * A value key pairing a font weight with variation settings. equals and hashCode cover both parts,
 * so two keys with the same weight and settings match in a hash map.
 */
package unnamed;

public final class FontCacheKey {
    public final FontWeight weight;
    public final VariationSettings style;

    public FontCacheKey(FontWeight weight, VariationSettings style) {
        this.weight = weight;
        this.style = style;
    }

    public final boolean equals(Object obj) {
        // A same-instance check comes first. The weight is then compared null-safely, and the
        // style with its own equals, which needs a non-null style.
        if (this != obj) {
            return (obj instanceof FontCacheKey) && ComposeHelpers.equalsNullSafe(this.weight, ((FontCacheKey) obj).weight) && this.style.equals(((FontCacheKey) obj).style);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the constant times 31 plus the weight value, then times 29791 (31 cubed),
        // plus the hash of the settings. Weight and style must both be non-null here.
        int i = (2131230720 * 31 + this.weight.weight) * 29791;
        return this.style.settings.hashCode() + i;
    }

    public final String toString() {
        return "ResourceFont(resId=2131230720, weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
