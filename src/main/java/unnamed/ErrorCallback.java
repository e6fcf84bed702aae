/*
 * Callback for a failure, given a status code, the IOException and a byte array.
 */
package unnamed;

import java.io.IOException;

public interface ErrorCallback {
    void onFailure(int status, IOException exception, byte[] b);
}
