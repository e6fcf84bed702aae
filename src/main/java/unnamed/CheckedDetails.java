/*
 * Value pair of a Profile and a Professional, with equality, hashing and text over both fields.
 */
package unnamed;

public final class CheckedDetails {

    public final Profile profile;
    public final Professional professional;

    public CheckedDetails(final Profile profile, final Professional professional) {
        this.profile = profile;
        this.professional = professional;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckedDetails)) {
            return false;
        }
        final CheckedDetails details = (CheckedDetails)other;
        // Fields are compared through ComposeHelpers.equalsNullSafe rather than direct equals
        // calls.
        if (!ComposeHelpers.equalsNullSafe(this.profile, details.profile)) {
            return false;
        }
        if (!ComposeHelpers.equalsNullSafe(this.professional, details.professional)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as professional plus 31 times profile; with profile hash 1 and
        // professional hash 4 the result is 4 + 31 = 35.
        return this.professional.hashCode() + this.profile.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CheckedDetails(profile=" + this.profile + ", professional=" + this.professional + ")";
    }
}
