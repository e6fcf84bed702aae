/*
 * Stands in for the dependency container's logger (Koin's Android logger): log writes a message
 * when its level is at least the logger's level; write hands it to android.util.Log.
 */
package unnamed;

import android.util.Log;

public class AppLogger {
    public static final String TAG = "Container";
    public LoggingLevel level;

    public AppLogger(LoggingLevel level) {
        this.level = level;
    }

    public void log(LoggingLevel messageLevel, String message) {
        if (level.compareTo(messageLevel) <= 0) {
            write(messageLevel, message);
        }
    }

    public void write(LoggingLevel messageLevel, String message) {
        switch (messageLevel) {
            case DEBUG:
                Log.d(TAG, message);
                break;
            case INFO:
                Log.i(TAG, message);
                break;
            case WARNING:
                Log.w(TAG, message);
                break;
            case ERROR:
                Log.e(TAG, message);
                break;
            default:
                break;
        }
    }
}
