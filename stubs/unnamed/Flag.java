/*
 * Stands in for a flag of an analytics library's flag registry: a name and a default value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Keeps a flag's name and default value, writes both to a Parcel in that order, and reads them
 * back in the same order.
 */
public final class Flag implements Parcelable {
    public static final Parcelable.Creator<Flag> CREATOR = new Parcelable.Creator<Flag>() {
        @Override
        public Flag createFromParcel(Parcel parcel) {
            return new Flag(parcel.readString(), parcel.readValue(Flag.class.getClassLoader()));
        }

        @Override
        public Flag[] newArray(int size) {
            return new Flag[size];
        }
    };

    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public void appendTo(StringBuilder out) {
        out.append(name).append('=').append(defaultValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeValue(defaultValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flag && Objects.equals(name, ((Flag) other).name)
                && Objects.equals(defaultValue, ((Flag) other).defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, defaultValue);
    }
}
