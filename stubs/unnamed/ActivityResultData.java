/*
 * Stands in for the activity result library's ActivityResult: the result code and the data
 * intent (null when none).
 */
package unnamed;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
