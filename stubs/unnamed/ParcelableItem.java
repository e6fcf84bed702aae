/*
 * Stands in for the library's parcelable list item: a named string value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ParcelableItem implements Parcelable {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel parcel) {
            return new ParcelableItem(parcel.readString(), parcel.readString());
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    public final String name;
    public final String value;

    public ParcelableItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelableItem && Objects.equals(name, ((ParcelableItem) other).name)
                && Objects.equals(value, ((ParcelableItem) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
