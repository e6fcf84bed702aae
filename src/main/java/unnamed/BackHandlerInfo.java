/*
 * A value pairing an owner object with a long composite key; equality, hashing and toString all
 * use both fields. owner must be non-null, because hashCode and equals call into it.
 */
package unnamed;

public final class BackHandlerInfo extends KeyEventChecks {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }

    @Override
    public final int hashCode() {
        // Example: an owner hash of 10 and a compositeKey of 5 give 10*31 + 5 = 315.
        int result = this.owner.hashCode() * 31;
        return Long.hashCode(this.compositeKey) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackHandlerInfo)) {
            return false;
        } else {
            BackHandlerInfo info = (BackHandlerInfo)other;
            return this.owner.equals(info.owner) && this.compositeKey == info.compositeKey;
        }
    }
}
