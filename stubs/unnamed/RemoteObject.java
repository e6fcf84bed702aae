/*
 * Stands in for Play services' IObjectWrapper: an object passed across a binder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
