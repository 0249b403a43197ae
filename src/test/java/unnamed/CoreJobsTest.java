/*
 * Exercises PolymorphicAdapter over core jobs without Android: keeping an executor factory,
 * completing a task once, a byte stack that merges and splits ropes, and writing nested messages
 * as tagged, length-prefixed bytes. The stack tests compare what read recovers against the order
 * in which leaves were pushed.
 */
package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;

public class CoreJobsTest {
    @Test
    public void executorJobKeepsTheFactoryAndNeedsBoth() {
        JavaScriptExecutorFactory factory = new JavaScriptExecutorFactory() { };
        assertSame(factory, new PolymorphicAdapter(factory, new JSBundleLoader() { }).delegate);
        // A null bundle loader is rejected at construction.
        assertThrows(NullPointerException.class, () -> new PolymorphicAdapter(factory, null));
    }

    @Test
    public void taskCompletesOnce() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(14);
        adapter.setResult("a");
        // Once completed, cancel fails with this exact message and the result is kept.
        assertEquals("Cannot cancel a completed task.", assertThrows(IllegalStateException.class, adapter::cancel).getMessage());
        assertEquals("a", ((CompletableTask) adapter.delegate).result);

        PolymorphicAdapter failing = new PolymorphicAdapter(14);
        List<String> calls = new ArrayList<>();
        ((CompletableTask) failing.delegate).addListener(() -> calls.add("ran"));
        Exception exception = new Exception();
        // Setting the exception runs the listener added before it, exactly once.
        failing.setException(exception);
        assertSame(exception, ((CompletableTask) failing.delegate).exception);
        assertEquals(List.of("ran"), calls);

        PolymorphicAdapter canceling = new PolymorphicAdapter(14);
        canceling.cancel();
        assertTrue(((CompletableTask) canceling.delegate).canceled);
    }

    @Test
    public void ropeStackKeepsByteOrderAndShrinksUpward() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(24);
        byte leaf = 0;
        // Leaves of sizes 1, 1, 2, 3 and 10 hold bytes 0 to 4 in push order, 17 bytes in all.
        for (int size : new int[] {1, 1, 2, 3, 10}) {
            byte[] bytes = new byte[size];
            Arrays.fill(bytes, leaf++);
            adapter.pushByteString(new LeafSequence(bytes));
        }
        List<Byte> read = read(adapter);
        List<Byte> sorted = new ArrayList<>(read);
        sorted.sort(null);
        // Read equals its sorted copy only if every merge kept left-to-right byte order.
        assertEquals(sorted, read);
        assertEquals(17, read.size());
        int previousSize = Integer.MAX_VALUE;
        // The descending iterator runs from the deque's tail, the stack bottom, to its head; each
        // entry must be strictly smaller than the one below it.
        for (ByteSequence entry : (Iterable<ByteSequence>) ((ArrayDeque<ByteSequence>) adapter.delegate)::descendingIterator) {
            assertTrue(entry.size() < previousSize);
            previousSize = entry.size();
        }
    }

    @Test
    public void unbalancedRopeIsSplitAndOtherTypesAreRejected() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(24);
        ByteSequence chain = new LeafSequence(new byte[] {0});
        for (byte value = 1; value < 6; value++) {
            chain = new RopeSequence(chain, new LeafSequence(new byte[] {value}));
        }
        // Appending one leaf at a time on the right builds a left-leaning chain that reports
        // itself unbalanced.
        assertFalse(chain.isBalanced());
        adapter.pushByteString(chain);
        // Pushing the chain splits it into several entries while keeping bytes 0 to 5 in order.
        assertTrue(((ArrayDeque<?>) adapter.delegate).size() > 1);
        assertEquals(List.of((byte) 0, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5), read(adapter));
        ByteSequence unknown = new ByteSequence() {
            public int size() { return 0; }
            public int depth() { return 5; }
            public boolean isBalanced() { return false; }
        };
        // A sequence that is neither a rope nor a leaf is refused.
        assertThrows(IllegalArgumentException.class, () -> adapter.pushByteString(unknown));
    }

    @Test
    public void nestedMessagesGetTheirTagsAndLengths() {
        MessageSchema schema = new MessageSchema();
        MessageValue message = new MessageValue();
        message.fields.put(1, 150);
        // Tag 0x2A is field 5 times 8 plus wire type 2; length 3 covers tag 8 (field 1, type 0)
        // and 150 as the varint 0x96 0x01, which is 22 plus 128.
        assertArrayEquals(new byte[] {0x2A, 3, 8, (byte) 0x96, 1}, write(adapter -> adapter.writeMessage(5, message, schema)));
        MessageValue small = new MessageValue();
        small.fields.put(1, 1);
        // A group opens with 3*8+3 = 0x1B and closes with 3*8+4 = 0x1C, with no length in between.
        assertArrayEquals(new byte[] {0x1B, 8, 1, 0x1C}, write(adapter -> adapter.writeGroup(3, small, schema)));
        MessageValue outer = new MessageValue();
        outer.fields.put(2, message);
        outer.fields.put(1, 1);
        // Field 1 is written before field 2 although it was put later; length 7 is 2 bytes for
        // field 1 plus 5 for the nested message with its tag and length.
        assertArrayEquals(new byte[] {0x0A, 7, 8, 1, 0x12, 3, 8, (byte) 0x96, 1}, write(adapter -> adapter.writeMessage(1, outer, schema)));
    }

    private static byte[] write(Consumer<PolymorphicAdapter> writes) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writes.accept(new PolymorphicAdapter(new CodedWriter(bytes)));
        return bytes.toByteArray();
    }

    /** The stack's bytes, entries bottom to top and leaves left to right. */
    private static List<Byte> read(PolymorphicAdapter adapter) {
        List<Byte> read = new ArrayList<>();
        // The deque is copied head to tail onto pending, leaving its tail, the stack bottom, on
        // top to be read first.
        ArrayDeque<ByteSequence> pending = new ArrayDeque<>();
        ((ArrayDeque<ByteSequence>) adapter.delegate).forEach(pending::push);
        while (!pending.isEmpty()) {
            ByteSequence sequence = pending.pop();
            if (sequence instanceof RopeSequence) {
                // Right is pushed before left, so the left half pops and is read first.
                pending.push(((RopeSequence) sequence).right);
                pending.push(((RopeSequence) sequence).left);
            } else {
                for (byte value : ((LeafSequence) sequence).bytes) {
                    read.add(value);
                }
            }
        }
        return read;
    }
}
