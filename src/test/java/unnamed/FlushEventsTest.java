/*
 * Checks that flushing an EventStore schedules one upload per transport context that has events,
 * and that EventUploader queues the same target only once unless forced. Uploads wait in a list
 * until the test runs them.
 */
package unnamed;

import static org.junit.Assert.*;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlushEventsTest {
    private final List<String> uploads = new ArrayList<>();
    private final List<Runnable> queue = new ArrayList<>();
    /**
     * Each upload is recorded as the backend name followed by its attempt number.
     */
    private final EventUploader uploader = new EventUploader(queue::add, (target, attempt) -> uploads.add(target.backendName + attempt));

    @Test
    public void schedulesOneUploadPerContextWithEvents() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication());
        SQLiteDatabase database = store.getDatabase();
        for (Object[] row : new Object[][] {{1, "A"}, {2, "B"}, {3, "C"}}) {
            database.execSQL("INSERT INTO transport_contexts (_id, backend_name, priority) VALUES (?, ?, 0)", row);
        }
        // Context 1 gets two events and context 3 one; context 2, backend B, gets none.
        for (int context : new int[] {1, 1, 3}) {
            database.execSQL("INSERT INTO events (context_id) VALUES (?)", new Object[] {context});
        }
        assertNull(new PolymorphicAdapter(0, new UploadJob(store, uploader)).flushEvents());
        queue.forEach(Runnable::run);
        // Sorting removes any dependence on the order in which contexts are scheduled.
        uploads.sort(null);
        assertEquals(List.of("A1", "C1"), uploads);
    }

    @Test
    public void onlyAForcedUploadIsQueuedTwice() {
        TransportTarget target = new TransportTarget("A", 0, null);
        uploader.scheduleUpload(target, 1, false);
        uploader.scheduleUpload(target, 1, false);
        assertEquals(1, queue.size());
        // Forcing queues the target again even though it is already queued.
        uploader.scheduleUpload(target, 1, true);
        assertEquals(2, queue.size());
    }
}
