package unnamed;

import android.os.Looper;

/**
 * True only when called on the main looper's thread.
 */
public class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
