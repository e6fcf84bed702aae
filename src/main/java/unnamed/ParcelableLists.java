/*
 * Parcelable pair of lists, one of strings and one of ParcelableItem. The Parcel constructor must
 * read names and then items, in the same order that writeToParcel writes them, or the fields come
 * back mismatched.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
  public final ArrayList names;
  
  public final ArrayList items;
  
  public static final Parcelable.Creator<ParcelableLists> CREATOR = new ParcelCreator((byte)3);
  
  public ParcelableLists(Parcel parcel) {
    this.names = parcel.createStringArrayList();
    this.items = parcel.createTypedArrayList(ParcelableItem.CREATOR);
  }
  
  @Override
  public final int describeContents() {
    // Zero flags: no special contents are declared.
    return 0;
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeStringList(this.names);
    parcel.writeTypedList(this.items);
  }
}
