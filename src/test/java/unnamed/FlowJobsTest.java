/*
 * Tests PolymorphicAdapter over a BroadcastSource: every collector awaiting the source gets each
 * published value in order, while one that throws gets the failure through its continuation and no
 * further values. The second test checks how a fused child buffers, per overflow policy, while its
 * executor is held back.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FlowJobsTest {
    @Test
    public void collectorsReceiveInOrderAndAThrowerIsResumedAndDropped() {
        BroadcastSource source = new BroadcastSource();
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, source);
        List<Object> first = new ArrayList<>();
        List<Object> second = new ArrayList<>();
        List<Object> thrower = new ArrayList<>();
        List<Object> resumed = new ArrayList<>();
        RuntimeException failure = new RuntimeException();
        // await returns the suspension marker instead of a result; an outcome arrives only through
        // the second callback.
        assertSame(SuspensionMarker.COROUTINE_SUSPENDED, adapter.await(first::add, resumed::add));
        adapter.await(second::add, resumed::add);
        adapter.await(value -> {
            if (value.equals(2)) {
                throw failure;
            }
            thrower.add(value);
        }, resumed::add);
        for (int value = 1; value <= 3; value++) {
            source.publish(value);
        }
        assertEquals(List.of(1, 2, 3), first);
        assertEquals(List.of(1, 2, 3), second);
        assertEquals(List.of(1), thrower);
        // Only the thrower's continuation is called, and the healthy collectors keep receiving.
        assertEquals(List.of(failure), resumed);
    }

    @Test
    public void fusedChildBuffersByItsOverflowPolicy() throws Exception {
        // With capacity 2 and three values, DROP_OLDEST loses 1 and DROP_LATEST loses 3.
        assertEquals(List.of(2, 3), delivered(OverflowPolicy.DROP_OLDEST, 2));
        assertEquals(List.of(1, 2), delivered(OverflowPolicy.DROP_LATEST, 2));
        Thread publisher = new Thread(() -> delivered(OverflowPolicy.SUSPEND, 1));
        publisher.start();
        publisher.join(300);
        // With capacity 1 and SUSPEND, publishing blocks, so the thread is still alive after 300
        // ms and is interrupted to end it.
        assertTrue(publisher.isAlive());
        publisher.interrupt();
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, new BroadcastSource());
        // A direct executor, zero capacity and SUSPEND give back the same adapter instead of a new
        // child.
        assertSame(adapter, adapter.createChildAt(Runnable::run, 0, OverflowPolicy.SUSPEND));
    }

    /** Publishes 1, 2 and 3 into a fused child whose executor runs only afterwards. */
    private static List<Object> delivered(OverflowPolicy overflow, int capacity) {
        BroadcastSource source = new BroadcastSource();
        List<Runnable> pending = new ArrayList<>();
        PolymorphicAdapter child = (PolymorphicAdapter) new PolymorphicAdapter(0, source).createChildAt(pending::add, capacity, overflow);
        List<Object> received = new ArrayList<>();
        child.await(received::add, result -> { });
        for (int value = 1; value <= 3; value++) {
            source.publish(value);
        }
        // Queued deliveries run only after all three values are published, so the buffer alone
        // decides which values survive.
        pending.forEach(Runnable::run);
        return received;
    }
}
