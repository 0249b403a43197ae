package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class CoreJobsTest {
    @Test
    public void executorJobKeepsTheFactoryAndNeedsBoth() {
        JavaScriptExecutorFactory factory = new JavaScriptExecutorFactory() { };
        PolymorphicAdapter adapter = new PolymorphicAdapter(factory, new JSBundleLoader() { });
        assertSame(factory, adapter.delegate);
        assertEquals(4, adapter.kind);
        assertThrows(NullPointerException.class, () -> new PolymorphicAdapter(factory, null));
    }

    @Test
    public void taskCompletesOnce() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(14);
        CompletableTask task = (CompletableTask) adapter.delegate;
        adapter.setResult("a");
        IllegalStateException error = assertThrows(IllegalStateException.class, adapter::cancel);
        assertEquals("Cannot cancel a completed task.", error.getMessage());
        assertThrows(IllegalStateException.class, () -> adapter.setException(new Exception()));
        assertEquals("a", task.result);
        assertFalse(task.canceled);

        PolymorphicAdapter failing = new PolymorphicAdapter(14);
        CompletableTask failed = (CompletableTask) failing.delegate;
        List<String> calls = new ArrayList<>();
        failed.addListener(() -> calls.add("ran"));
        Exception exception = new Exception("e");
        failing.setException(exception);
        assertSame(exception, failed.exception);
        assertEquals(List.of("ran"), calls);
        assertThrows(IllegalStateException.class, () -> failing.setResult("b"));

        PolymorphicAdapter canceling = new PolymorphicAdapter(14);
        canceling.cancel();
        assertTrue(((CompletableTask) canceling.delegate).canceled);
    }

    @Test
    public void ropeStackKeepsOrderAndShrinksUpward() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(24);
        byte next = 0;
        for (int size : new int[] {1, 1, 2, 3, 10}) {
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                bytes[index] = next++;
            }
            adapter.pushByteString(new LeafSequence(bytes));
        }
        ArrayDeque<ByteSequence> stack = (ArrayDeque<ByteSequence>) adapter.delegate;
        List<Byte> read = new ArrayList<>();
        int previousSize = Integer.MAX_VALUE;
        for (ByteSequence entry : (Iterable<ByteSequence>) stack::descendingIterator) {
            assertTrue(entry.size() < previousSize);
            previousSize = entry.size();
            collect(entry, read);
        }
        for (int index = 0; index < read.size(); index++) {
            assertEquals(index, (int) read.get(index));
        }
        assertEquals(17, read.size());
    }

    @Test
    public void unbalancedRopeIsPushedAsHalvesAndOtherTypesAreRejected() {
        PolymorphicAdapter adapter = new PolymorphicAdapter(24);
        ByteSequence chain = new LeafSequence(new byte[] {0});
        for (byte value = 1; value < 6; value++) {
            chain = new RopeSequence(chain, new LeafSequence(new byte[] {value}));
        }
        assertFalse(chain.isBalanced());
        adapter.pushByteString(chain);
        ArrayDeque<ByteSequence> stack = (ArrayDeque<ByteSequence>) adapter.delegate;
        assertTrue(stack.size() > 1);
        List<Byte> read = new ArrayList<>();
        for (ByteSequence entry : (Iterable<ByteSequence>) stack::descendingIterator) {
            collect(entry, read);
        }
        assertEquals(List.of((byte) 0, (byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5), read);
        ByteSequence unknown = new ByteSequence() {
            public int size() { return 0; }
            public int depth() { return 5; }
            public boolean isBalanced() { return false; }
        };
        assertThrows(IllegalArgumentException.class, () -> adapter.pushByteString(unknown));
    }

    @Test
    public void nestedMessagesGetTheirTagsAndLengths() {
        MessageSchema schema = new MessageSchema();
        MessageValue message = new MessageValue();
        message.fields.put(1, 150);
        assertArrayEquals(new byte[] {0x2A, 0x03, 0x08, (byte) 0x96, 0x01}, write(adapter -> adapter.writeMessage(5, message, schema)));

        MessageValue small = new MessageValue();
        small.fields.put(1, 1);
        assertArrayEquals(new byte[] {0x1B, 0x08, 0x01, 0x1C}, write(adapter -> adapter.writeGroup(3, small, schema)));

        MessageValue outer = new MessageValue();
        outer.fields.put(2, message);
        outer.fields.put(1, 1);
        assertArrayEquals(new byte[] {0x0A, 0x07, 0x08, 0x01, 0x12, 0x03, 0x08, (byte) 0x96, 0x01}, write(adapter -> adapter.writeMessage(1, outer, schema)));
    }

    private static byte[] write(java.util.function.Consumer<PolymorphicAdapter> writes) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writes.accept(new PolymorphicAdapter(new CodedWriter(bytes)));
        return bytes.toByteArray();
    }

    private static void collect(ByteSequence sequence, List<Byte> read) {
        if (sequence instanceof RopeSequence) {
            collect(((RopeSequence) sequence).left, read);
            collect(((RopeSequence) sequence).right, read);
        } else {
            for (byte value : ((LeafSequence) sequence).bytes) {
                read.add(value);
            }
        }
    }
}
