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
        RuntimeException failure = new RuntimeException("two");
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
        assertEquals(List.of(failure), resumed);
    }

    @Test
    public void fusedChildDropsByItsOverflowPolicy() {
        assertEquals(List.of(2, 3), deliveredThroughFullBuffer(OverflowPolicy.DROP_OLDEST));
        assertEquals(List.of(1, 2), deliveredThroughFullBuffer(OverflowPolicy.DROP_LATEST));
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, new BroadcastSource());
        assertSame(adapter, adapter.createChildAt(Runnable::run, 0, OverflowPolicy.SUSPEND));
    }

    @Test
    public void suspendingChildMakesThePublisherWait() throws Exception {
        BroadcastSource source = new BroadcastSource();
        List<Runnable> pending = new ArrayList<>();
        PolymorphicAdapter child = (PolymorphicAdapter) new PolymorphicAdapter(0, source).createChildAt(pending::add, 1, OverflowPolicy.SUSPEND);
        List<Object> received = new ArrayList<>();
        child.await(received::add, result -> { });
        source.publish(1);
        Thread publisher = new Thread(() -> source.publish(2));
        publisher.start();
        publisher.join(200);
        assertTrue(publisher.isAlive());
        pending.get(0).run();
        publisher.join(5000);
        assertFalse(publisher.isAlive());
        pending.get(1).run();
        assertEquals(List.of(1, 2), received);
    }

    private static List<Object> deliveredThroughFullBuffer(OverflowPolicy overflow) {
        BroadcastSource source = new BroadcastSource();
        List<Runnable> pending = new ArrayList<>();
        PolymorphicAdapter child = (PolymorphicAdapter) new PolymorphicAdapter(0, source).createChildAt(pending::add, 2, overflow);
        List<Object> received = new ArrayList<>();
        child.await(received::add, result -> { });
        for (int value = 1; value <= 3; value++) {
            source.publish(value);
        }
        assertTrue(received.isEmpty());
        pending.forEach(Runnable::run);
        return received;
    }
}
