/*
 * Puts a buffer between a source and its collectors. Values the source emits are queued according
 * to an overflow policy. A deliver task on the given context then drains the queue into a child
 * broadcaster, which the returned adapter wraps with the source's kind.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public class FlowFusion {
    /** With no buffer and SUSPEND, the source itself; else a child fed through a buffer on the context. */
    public static FusibleSource fuse(PolymorphicAdapter source, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        if (capacity == 0 && overflow == OverflowPolicy.SUSPEND) {
            return source;
        }
        BroadcastSource child = new BroadcastSource();
        // The buffer holds at most capacity values; what happens when it is full is decided per
        // value below.
        ArrayBlockingQueue<Object> buffer = new ArrayBlockingQueue<>(capacity);
        Runnable deliver = () -> {
            for (Object value = buffer.poll(); value != null; value = buffer.poll()) {
                child.publish(value);
            }
        };
        source.await(value -> {
            switch (overflow) {
                case DROP_OLDEST:
                    // While full, the head is discarded, e.g. with capacity 2 holding a and b, c
                    // evicts a and leaves b and c.
                    while (!buffer.offer(value)) {
                        buffer.poll();
                    }
                    break;
                case DROP_LATEST:
                    // When full, offer returns false and the new value is dropped.
                    buffer.offer(value);
                    break;
                default:
                    try {
                        // SUSPEND blocks the emitting thread until deliver frees a slot; an
                        // interrupt is turned into IllegalStateException.
                        buffer.put(value);
                    } catch (InterruptedException e) {
                        throw new IllegalStateException(e);
                    }
            }
            // Deliver is scheduled once per value but drains everything queued, so later runs may
            // find the buffer empty.
            context.execute(deliver);
        }, result -> {
        });
        // Collectors subscribe to the child, not to the source, so they see only what passed
        // through the buffer.
        return new PolymorphicAdapter(source.kind, child);
    }
}
