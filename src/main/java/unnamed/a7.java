/*
 * Declares a single callback that receives a string key and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface a7 {
    void e(String key, Bundle bundle);
}
