/*
 * Holds a status code, a result code and an optional result Intent. It reports a Status derived
 * from the result code alone, and writes the three values as numbered fields of one parcel object.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ResolutionResult extends ParcelableBase implements StatusResult {
    public static final Parcelable.Creator<ResolutionResult> CREATOR = new ParcelCreators((byte) 16);
    public final int resultCode;
    public final Intent resultData;
    public final int statusCode;

    public ResolutionResult(int statusCode, int resultCode, Intent resultData) {
        this.statusCode = statusCode;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override // unnamed.StatusResult
    public final Status getStatus() {
        // Only a resultCode of exactly 0 yields Status.u. Any other value, positive or negative,
        // yields Status.y, and statusCode plays no part.
        return this.resultCode == 0 ? Status.u : Status.y;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObject is passed to finishObject, so every field write must stay
        // between these two calls.
        int start = ParcelWriter.beginObject(parcel, 20293);
        // Each int field gets a header with its id and a size of 4 before the int itself. Field 3
        // is written by writeParcelable alone.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.statusCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resultData, flags);
        ParcelWriter.finishObject(parcel, start);
    }
}
