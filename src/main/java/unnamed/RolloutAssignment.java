/*
 * Holds one rollout assignment, a variant, parameter key and value, and template version, and
 * defines equality, hashing and text output over all four fields.
 */
package unnamed;

public final class RolloutAssignment extends AbstractRolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutAssignment) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) ((AbstractRolloutAssignment) obj);
            // All four fields must match: references through equals, the version numerically.
            if (this.rolloutVariant.equals(rolloutAssignment.rolloutVariant) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes each field's hash in order by xor and multiplication by 1000003; the long version
        // is folded by xoring its high and low halves, so 0x100000002 contributes 3.
        int hashCode = (((this.rolloutVariant.hashCode() ^ 1000003) * 1000003 ^ this.parameterKey.hashCode()) * 1000003 ^ this.parameterValue.hashCode()) * 1000003;
        long templateVersion = this.templateVersion;
        return hashCode ^ (int) (templateVersion >>> 32 ^ templateVersion);
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order after the class name, passing the version and
        // closing text to vl3.p.
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        return vl3.p(sb, this.templateVersion, "}");
    }
}
