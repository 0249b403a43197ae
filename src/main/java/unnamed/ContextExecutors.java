/*
 * Returns the context's main-thread executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public class ContextExecutors {
    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
