/*
 * Serializable payload carrying one sign-up flag, with equality, hashing and text all based on
 * that flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class BusinessDetails extends ToggleRoute implements Payload {
    public static final BusinessDetailsCompanion Companion;
    public final boolean isSignUp;

    static {
        Companion = new BusinessDetailsCompanion();
    }

    /**
     * Deserialization constructor: bit 0 of accountStatus marks the field as present, so 1 or 3
     * stores planType, while 0 or 2 reports a missing field.
     */
    public BusinessDetails(int accountStatus, boolean planType) {
        super(planType);
        if (1 == (accountStatus & 1)) {
            this.isSignUp = planType;
            return;
        }
        SerializationHelpers.throwMissingFieldException(accountStatus, 1, BusinessDetailsSerializer.INSTANCE.getDescriptor());
        // If the helper ever returns, throw null raises a NullPointerException, so no instance is
        // built without the field.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof BusinessDetails) ? false : this.isSignUp == ((BusinessDetails) other).isSignUp;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSignUp);
    }

    @Override
    public final String toString() {
        return "BusinessDetails(isSignUp=" + this.isSignUp + ")";
    }

    public BusinessDetails(boolean bl) {
        super(bl);
        this.isSignUp = bl;
    }
}
