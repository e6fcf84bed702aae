/*
 * Round-trips parcelable classes through Parcel under Robolectric and checks certificate data.
 * roundTrip writes a value, appends a marker int and reads the value back with the class's
 * creator. Reading the marker intact afterwards shows that the creator consumed exactly the
 * object's bytes. Certificates compare by content and answer a binder transaction with the hash of
 * their bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parcel rules: each class comes back from its creator as written; certificates by content. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SafeParcelTest {
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.writeInt(77);
            // Rewinds to the start, where the creator begins reading.
            parcel.setDataPosition(0);
            Object read = creator.createFromParcel(parcel);
            // the reader stops at the object's end, so what follows is intact
            assertEquals(77, parcel.readInt());
            return read;
        } finally {
            // The parcel is recycled in finally, so it is released even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void safeParcelObjectsRoundTripIncludingNullFields() {
        FlagOverride override = new FlagOverride("com.example", null, new Flag("beta", true), true);
        assertEquals(override, roundTrip(override, FlagOverride.CREATOR));
        // The null second field must survive the trip and print as null.
        assertEquals("FlagOverride(com.example, null, beta=true, true)", override.toString());

        ResolutionResult result = new ResolutionResult(7, -1, new Intent("open"));
        ResolutionResult read = (ResolutionResult) roundTrip(result, ResolutionResult.CREATOR);
        assertEquals(7, read.statusCode);
        assertEquals(-1, read.resultCode);
        assertEquals("open", read.resultData.getAction());
        assertSame(Status.y, read.getStatus());
        // getStatus maps status code 7 to Status.y and code 0 to Status.u.
        assertSame(Status.u, new ResolutionResult(0, 0, null).getStatus());
    }

    @Test
    public void listsKeepNamesAndItemsApart() {
        Parcel parcel = Parcel.obtain();
        parcel.writeStringList(Arrays.asList("a", "b"));
        parcel.writeTypedList(Arrays.asList(new ParcelableItem("k", "v")));
        parcel.setDataPosition(0);
        // The creator reads a string list and then a typed list, so the hand-written parcel must
        // keep that order; the result is then round-tripped again.
        ParcelableLists lists = (ParcelableLists) roundTrip(ParcelableLists.CREATOR.createFromParcel(parcel), ParcelableLists.CREATOR);
        parcel.recycle();
        assertEquals(Arrays.asList("a", "b"), lists.names);
        // The items come back as an ArrayList, so the expected value is one too.
        assertEquals(new ArrayList<>(Arrays.asList(new ParcelableItem("k", "v"))), lists.items);
    }

    private static CertificateData certificate(byte[] bytes) {
        return new CertificateData(bytes) {
            @Override
            public byte[] getCertificateBytes() {
                // Returns the given array, so the test controls the certificate's bytes.
                return bytes;
            }
        };
    }

    @Test
    public void certificatesAnswerTheirHashAndCompareByBytes() {
        byte[] key = new byte[25];
        key[3] = 9;
        CertificateData data = certificate(key);
        Parcel out = Parcel.obtain();
        data.dispatchTransaction(2, null, out);
        out.setDataPosition(0);
        // The reply starts with the exception header, so readException must come before the int;
        // it throws if the call recorded an exception.
        out.readException();
        assertEquals(Arrays.hashCode(key), out.readInt());
        out.recycle();
        // Equality goes by array content, so a certificate over a cloned array is equal.
        assertEquals(data, certificate(key.clone()));
        assertNotEquals(data, certificate(new byte[25]));
        // Unwrapping getCertificate gives back the same bytes.
        assertArrayEquals(key, (byte[]) RemoteObjectWrapper.unwrap(data.getCertificate()));
        // createFailedResult ignores the status it is given and returns the one the result was
        // built with.
        assertSame(Status.u, new FixedStatusResult(Status.u).createFailedResult(Status.y));
    }
}
