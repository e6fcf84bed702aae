/*
 * Stands in for the text library's FontVariation.Setting for the 'wght' axis.
 */
package unnamed;

/**
 * Accepts any weight, where FontVariation.weight requires 1 to 1000.
 */
public final class WeightSetting {
    public final String axisName = "wght";
    public final float value;

    public WeightSetting(int weight) {
        this.value = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSetting && ((WeightSetting) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + value + ")";
    }
}
