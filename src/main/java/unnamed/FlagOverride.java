/*
 * A parcelable value holding a config package, an account name, a flag and a committed bit.
 * Equality compares all four fields, and toString reuses appendTo, which writes
 * FlagOverride(package, account, flag, committed). CREATOR comes from a shared ParcelCreator
 * chosen by its kind byte.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends ParcelableBase {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreator((byte) 18);
    public final String configPackage;
    public final String accountName;
    public final Flag flag;
    public final boolean committed;

    public FlagOverride(String str, String str2, Flag flagValue, boolean z) {
        this.configPackage = str;
        this.accountName = str2;
        this.flag = flagValue;
        this.committed = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlagOverride)) {
            return false;
        }
        FlagOverride flagOverride = (FlagOverride) obj;
        return CommonUtils.equal(this.configPackage, flagOverride.configPackage) && CommonUtils.equal(this.accountName, flagOverride.accountName) && CommonUtils.equal(this.flag, flagOverride.flag) && this.committed == flagOverride.committed;
    }

    public final void appendTo(StringBuilder sb) {
        sb.append("FlagOverride(");
        sb.append(this.configPackage);
        sb.append(", ");
        sb.append(this.accountName);
        sb.append(", ");
        // The flag formats itself, so a null flag throws here.
        this.flag.appendTo(sb);
        sb.append(", ");
        sb.append(this.committed);
        sb.append(')');
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The fields are written under ids 2 to 5 between beginObject and finishObject, which
        // takes the start position beginObject returned. The boolean gets an explicit header of
        // size 4 and is written as the int 1 or 0.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.configPackage);
        ParcelWriter.writeString(parcel, 3, this.accountName);
        ParcelWriter.writeParcelable(parcel, 4, this.flag, i);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.committed ? 1 : 0);
        ParcelWriter.finishObject(parcel, start);
    }
}
