/*
 * Two-role callback. As an IntConsumer it reapplies the preview rotation with new degrees. As a
 * Runnable it unregisters a stream-state observer from a camera.
 */
package unnamed;

import java.util.function.IntConsumer;

/** Kind 2 is the transform listener; kind 3 runs once the request no longer uses the surface. */
public class PreviewCallback implements Runnable, IntConsumer {
    public final PolymorphicAdapter adapter;
    public final Object first;
    public final Object second;

    public PreviewCallback(PolymorphicAdapter adapter, Object first, Object second, int kind) {
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(int rotationDegrees) {
        PreviewTransform transform = ((CameraPreviewView) adapter.delegate).transform;
        // Keeps the last view and changes only the rotation.
        transform.update(transform.view, rotationDegrees);
    }

    @Override
    public void run() {
        // compareAndSet clears the reference only if it still holds this observer, so a newer one
        // stays.
        StreamStateObserver observer = (StreamStateObserver) first;
        ((CameraHandle) second).getStateSource().removeObserver(observer);
        ((CameraPreviewView) adapter.delegate).observerRef.compareAndSet(observer, null);
    }
}
