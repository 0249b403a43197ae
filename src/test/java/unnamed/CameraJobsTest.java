/*
 * Drives PolymorphicAdapter as a camera helper under Robolectric: reading a
 * StreamConfigurationMap, answering surface requests for a CameraPreviewView, and moving a request
 * made off the main thread onto it. The preview test follows one request through surface creation,
 * camera state, rotation and release, then checks that later requests reuse the backing or switch
 * to a texture backing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;
import android.view.Surface;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    private final Size size = new Size(640, 480);

    @Test
    public void streamMapAnswersAndAMissingMapGivesNothing() {
        StreamConfigurationMap map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(ImageFormat.YUV_420_888, size).build();
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, map);
        // PRIVATE is expected ahead of YUV_420_888, although only the YUV size was added.
        assertArrayEquals(new Integer[] {ImageFormat.PRIVATE, ImageFormat.YUV_420_888}, adapter.getOutputFormatArray());
        assertArrayEquals(new Size[] {size}, adapter.getOutputSizesFor(ImageFormat.YUV_420_888));
        assertEquals(map.getOutputMinFrameDuration(ImageFormat.YUV_420_888, size), adapter.getMinFrameDuration(ImageFormat.YUV_420_888, size));
        // Built from a boolean instead of a map, the adapter answers null formats and zero
        // duration, yet still rejects a null size.
        PolymorphicAdapter absent = new PolymorphicAdapter(0, true);
        assertNull(absent.getOutputFormatArray());
        assertEquals(0, absent.getMinFrameDuration(ImageFormat.YUV_420_888, size));
        assertThrows(NullPointerException.class, () -> absent.getMinFrameDuration(ImageFormat.YUV_420_888, null));
    }

    @Test
    public void previewProvidesItsSurfaceAndFollowsTheCamera() {
        CameraPreviewView view = new CameraPreviewView(RuntimeEnvironment.getApplication());
        PolymorphicAdapter adapter = new PolymorphicAdapter(0, view);
        StandInCamera camera = new StandInCamera(4000, 3000);
        SurfaceRequestInfo request = new SurfaceRequestInfo(camera, false);
        adapter.onSurfaceRequested(request);
        assertSame(camera, view.cameraInfo);
        // The sensor region spans the camera's full 4000 by 3000 size from the origin.
        assertEquals(new Rect(0, 0, 4000, 3000), view.sensorRegion.rect);
        // A request without needsTexture in the default mode gets a SurfaceBacking.
        SurfaceBacking backing = (SurfaceBacking) view.backing;

        Surface surface = new Surface();
        ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        };
        // Every callback registered on the fake holder gets surfaceCreated, which must pass the
        // holder's surface on to the request.
        shadowOf((SurfaceView) backing.view).getFakeSurfaceHolder().getCallbacks().forEach(callback -> callback.surfaceCreated(holder));
        assertSame(surface, request.surface);
        camera.state.setValue(true);
        request.setRotation(90);
        // Stream state and rotation reach the view only after the main looper runs its posted
        // work.
        ShadowLooper.idleMainLooper();
        assertEquals(CameraPreviewView.StreamState.STREAMING, view.streamState.value);
        assertEquals(90, backing.view.getRotation(), 0);

        request.releaseSurface();
        // Releasing the surface drops the camera-state observer, so the false state below leaves
        // the stream state at STREAMING.
        assertNull(view.observerRef.get());
        camera.state.setValue(false);
        ShadowLooper.idleMainLooper();
        assertEquals(CameraPreviewView.StreamState.STREAMING, view.streamState.value);

        SurfaceRequestInfo second = new SurfaceRequestInfo(camera, false);
        adapter.onSurfaceRequested(second);
        // A second request reuses the backing and its live surface, and the preview still holds
        // two children.
        assertSame(backing, view.backing);
        assertSame(surface, second.surface);
        assertEquals(2, view.getChildCount());
        // In COMPATIBLE mode even a request without needsTexture gets a TextureBacking.
        view.mode = CameraPreviewView.Mode.COMPATIBLE;
        adapter.onSurfaceRequested(new SurfaceRequestInfo(camera, false));
        assertTrue(view.backing instanceof TextureBacking);
    }

    @Test
    public void requestOffTheMainThreadRunsOnIt() throws Exception {
        CameraPreviewView view = new CameraPreviewView(RuntimeEnvironment.getApplication());
        // The request comes from another thread, so nothing is built until the main looper runs.
        Thread caller = new Thread(() -> new PolymorphicAdapter(0, view).onSurfaceRequested(new SurfaceRequestInfo(new StandInCamera(4, 3), true)));
        caller.start();
        caller.join();
        assertNull(view.backing);
        ShadowLooper.idleMainLooper();
        assertSame(view, ((TextureBacking) view.backing).view.getParent());
    }
}
