/*
 * One-shot result holder. The first trySetResult or trySetCanceled wins and later calls return
 * false. Completion wakes threads waiting on lock and runs each queued listener once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompletableTask {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;
    private final List<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        synchronized (lock) {
            listeners.add(listener);
            // Added after completion, the listener runs at once, because notifyListeners drains
            // every pending listener.
            if (complete) {
                notifyListeners();
            }
        }
    }

    public void notifyListeners() {
        List<Runnable> pending;
        synchronized (lock) {
            // Listeners are copied and the list cleared, so a listener never runs twice even if
            // notifyListeners is called again.
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
    }

    public boolean trySetResult(Object value) {
        return finish(value, false);
    }

    public boolean trySetCanceled() {
        return finish(null, true);
    }

    private boolean finish(Object value, boolean cancel) {
        synchronized (lock) {
            // A second completion attempt leaves result and canceled untouched.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            canceled = cancel;
            // Wakes threads blocked in lock.wait() so they can read the finished state.
            lock.notifyAll();
            notifyListeners();
            return true;
        }
    }
}
