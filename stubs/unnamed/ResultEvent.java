/*
 * Stands in for an activity result handed to its handler: the result code and the data intent
 * (null when none). Its payload, what a result listener receives, is the data intent.
 */
package unnamed;

import android.content.Intent;

public final class ResultEvent {
    public final int resultCode;
    public final Intent data;
    public final Intent payload;

    public ResultEvent(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
        this.payload = data;
    }
}
