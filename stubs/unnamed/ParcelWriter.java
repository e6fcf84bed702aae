/*
 * Stands in for Play services' SafeParcelWriter/SafeParcelReader: an object is a header (id 20293 and
 * its byte length) followed by fields, each a header (field id in the low 16 bits, byte size in the
 * high 16 bits, or 0xffff and a separate size int) and its bytes. Null fields are left out.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
    private static final int OBJECT_HEADER = 20293;
    private static final int LONG_SIZE = 0xffff;

    private ParcelWriter() {
    }

    /** Writes a field header: small sizes go into the header word itself. */
    public static void writeHeader(Parcel parcel, int fieldId, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt(0xffff0000 | fieldId);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | fieldId);
        }
    }

    /** Starts an object (or a variable-size field): its length is filled in by finishObject. */
    public static int beginObject(Parcel parcel, int fieldId) {
        parcel.writeInt(0xffff0000 | fieldId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the length of what was written since beginObject into its size word. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int fieldId, String value) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, fieldId);
        parcel.writeString(value);
        finishObject(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int fieldId, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginObject(parcel, fieldId);
        value.writeToParcel(parcel, flags);
        finishObject(parcel, start);
    }

    /** An interface reply: its binder, or null. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** Reads an object's header and returns the position just past its end. */
    public static int readObjectEnd(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xffff) != OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = readSize(parcel, header);
        return parcel.dataPosition() + size;
    }

    /** The byte size of the field whose header was just read. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xffff0000) == 0xffff0000 ? parcel.readInt() : (header >>> 16) & 0xffff;
    }

    /** Moves past a field's bytes (an unknown field). */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads a field's value with the given reader and leaves the parcel at the field's end. */
    public static <T> T readField(Parcel parcel, int header, java.util.function.Function<Parcel, T> reader) {
        int size = readSize(parcel, header);
        int end = parcel.dataPosition() + size;
        T value = reader.apply(parcel);
        parcel.setDataPosition(end);
        return value;
    }
}
