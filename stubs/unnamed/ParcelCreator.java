/*
 * Stands in for the library's shared Parcelable.Creator: the kind byte names the class it builds
 * (3 ParcelableLists, 16 ResolutionResult, 18 FlagOverride); safe-parcel classes are read field by
 * field, unknown fields skipped.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreator implements Parcelable.Creator {
    private final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                return new ParcelableLists(parcel);
            case 16:
                return readResolutionResult(parcel);
            case 18:
                return readFlagOverride(parcel);
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }

    private static ResolutionResult readResolutionResult(Parcel parcel) {
        int end = ParcelWriter.readObjectEnd(parcel);
        int statusCode = 0;
        int resultCode = 0;
        Intent resultData = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 1:
                    statusCode = ParcelWriter.readField(parcel, header, Parcel::readInt);
                    break;
                case 2:
                    resultCode = ParcelWriter.readField(parcel, header, Parcel::readInt);
                    break;
                case 3:
                    resultData = ParcelWriter.readField(parcel, header, Intent.CREATOR::createFromParcel);
                    break;
                default:
                    ParcelWriter.skipField(parcel, header);
            }
        }
        // Jumping to the end here lets a field read stop short of or run past the object's end
        // without error, unlike Play services' SafeParcelReader.ensureAtEnd, which throws a
        // ParseException unless the position is exactly at the end.
        parcel.setDataPosition(end);
        return new ResolutionResult(statusCode, resultCode, resultData);
    }

    private static FlagOverride readFlagOverride(Parcel parcel) {
        int end = ParcelWriter.readObjectEnd(parcel);
        String configPackage = null;
        String accountName = null;
        Flag flag = null;
        boolean committed = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (header & 0xffff) {
                case 2:
                    configPackage = ParcelWriter.readField(parcel, header, Parcel::readString);
                    break;
                case 3:
                    accountName = ParcelWriter.readField(parcel, header, Parcel::readString);
                    break;
                case 4:
                    flag = ParcelWriter.readField(parcel, header, Flag.CREATOR::createFromParcel);
                    break;
                case 5:
                    committed = ParcelWriter.readField(parcel, header, Parcel::readInt) != 0;
                    break;
                default:
                    ParcelWriter.skipField(parcel, header);
            }
        }
        parcel.setDataPosition(end);
        return new FlagOverride(configPackage, accountName, flag, committed);
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new ParcelableLists[size];
            case 16:
                return new ResolutionResult[size];
            case 18:
                return new FlagOverride[size];
            default:
                throw new IllegalStateException("No parcel creator of kind " + kind);
        }
    }
}
