/*
 * Frame layout that hosts a camera preview. It holds the camera info, sensor region, current
 * backing view, display mode, rotation transform, an observable stream state and the stream-state
 * observer that is currently registered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

public class CameraPreviewView extends FrameLayout {
    public enum Mode { PERFORMANCE, COMPATIBLE }

    public enum StreamState { IDLE, STREAMING }

    public CameraInfo cameraInfo;
    public final SensorRegion sensorRegion = new SensorRegion();
    public PreviewBacking backing;
    /**
     * PERFORMANCE is the default; COMPATIBLE always forces a texture backing.
     */
    public Mode mode = Mode.PERFORMANCE;
    public final PreviewTransform transform = new PreviewTransform();
    public final ObservableValue<StreamState> streamState = new ObservableValue<>(StreamState.IDLE);
    /**
     * Atomic so that a stale cleanup clears it only while it still holds its own observer.
     */
    public final AtomicReference<StreamStateObserver> observerRef = new AtomicReference<>();
    public final View overlay;

    public CameraPreviewView(Context context) {
        super(context);
        overlay = new View(context);
    }

    /**
     * A texture backing is needed if either the mode is COMPATIBLE or the request asks for one,
     * e.g. PERFORMANCE with needsTexture false gives false.
     */
    public static boolean needsTextureBacking(SurfaceRequestInfo request, Mode mode) {
        return mode == Mode.COMPATIBLE || request.needsTexture;
    }
}
