/*
 * Serializable payload carrying one flag about whether the profile was just loaded, with equality,
 * hashing and text all based on that flag.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PersonalDetails extends ModeRoute implements Payload {
    public static final PersonalDetailsCompanion Companion;
    public final boolean isProfileJustLoaded;

    static {
        Companion = new PersonalDetailsCompanion();
    }

    /**
     * Deserialization constructor: bit 0 of serviceName says the field was present, so 1 keeps
     * finished, while 0 or 2 reports a missing field against the serializer's descriptor.
     */
    public PersonalDetails(int serviceName, boolean finished) {
        super(finished);
        if (1 == (serviceName & 1)) {
            this.isProfileJustLoaded = finished;
            return;
        }
        SerializationHelpers.throwMissingFieldException(serviceName, 1, PersonalDetailsSerializer.INSTANCE.getDescriptor());
        // If the helper ever returns, throw null raises a NullPointerException, so no instance is
        // built without the field.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PersonalDetails)) {
            return false;
        }
        PersonalDetails details = (PersonalDetails) other;
        if (this.isProfileJustLoaded != details.isProfileJustLoaded) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal flags always give the same Boolean hash.
        return Boolean.hashCode(this.isProfileJustLoaded);
    }

    @Override
    public final String toString() {
        return "PersonalDetails(isProfileJustLoaded=" + this.isProfileJustLoaded + ")";
    }

    /**
     * Direct constructor used when no presence mask is involved.
     */
    public PersonalDetails(boolean finished) {
        super(finished);
        this.isProfileJustLoaded = finished;
    }
}
