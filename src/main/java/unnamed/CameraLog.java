/*
 * Thin wrappers that send warnings with a throwable, and debug messages, to the Android log.
 */
package unnamed;

import android.util.Log;

public class CameraLog {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
