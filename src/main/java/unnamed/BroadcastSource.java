/*
 * Fans each published value out to every registered collector. A continuation is kept with its
 * collector and is called only when that collector throws.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BroadcastSource {
    /**
     * LinkedHashMap keeps publish order equal to registration order; registering the same
     * collector again replaces its continuation.
     */
    private final Map<ValueCollector, ResumeCallback> collectors = new LinkedHashMap<>();

    /**
     * Shares the monitor with publish, so registration waits until an in-progress publish has
     * finished.
     */
    public synchronized void await(ValueCollector collector, ResumeCallback continuation) {
        collectors.put(collector, continuation);
    }

    /** A collector that throws is dropped, and its continuation resumed with what it threw. */
    public synchronized void publish(Object value) {
        Iterator<Map.Entry<ValueCollector, ResumeCallback>> entries = collectors.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<ValueCollector, ResumeCallback> entry = entries.next();
            try {
                entry.getKey().emit(value);
            } catch (Throwable thrown) {
                // Removing through the iterator rather than the map avoids a
                // ConcurrentModificationException in the loop.
                entries.remove();
                entry.getValue().resume(thrown);
            }
        }
    }
}
