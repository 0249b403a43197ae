/*
 * Schedules uploads per transport target on an executor and skips duplicates. A set of target keys
 * marks which targets are queued but not yet running.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

/** Queues uploads on its executor; the upload callback, handed in by the caller, sends the events. */
public class EventUploader {
    private final Executor executor;
    private final BiConsumer<TransportTarget, Integer> upload;
    private final Set<List<Object>> queued = new HashSet<>();

    public EventUploader(Executor executor, BiConsumer<TransportTarget, Integer> upload) {
        this.executor = executor;
        this.upload = upload;
    }

    public void scheduleUpload(TransportTarget target, int attempt, boolean force) {
        // Extras are turned into a string because arrays compare by identity; the list then
        // compares element by element, so equal targets give equal keys.
        List<Object> key = Arrays.asList(target.backendName, target.priority, Arrays.toString(target.extras));
        synchronized (queued) {
            // Unforced, a target that is queued and has not run yet is not queued again.
            if (!queued.add(key) && !force) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (queued) {
                // The key is removed before the upload runs, so a request arriving during the
                // upload queues a fresh one.
                queued.remove(key);
            }
            upload.accept(target, attempt);
        });
    }
}
