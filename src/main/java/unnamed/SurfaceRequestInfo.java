/*
 * Carries one camera's request for an output surface between the camera and whatever provides it.
 * The provider calls provideSurface with the surface and a completion callback; releaseSurface
 * later clears both and runs that callback. Rotation and the transform listener may arrive in
 * either order: the listener is called once both are known and again on every later change of
 * either. Every change of state happens under the object's lock.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public class SurfaceRequestInfo {
    public final CameraHandle camera;
    public final boolean needsTexture;
    public Surface surface;
    private Runnable whenDone;
    private Integer rotationDegrees;
    private Executor listenerExecutor;
    private IntConsumer transformListener;

    public SurfaceRequestInfo(CameraHandle camera, boolean needsTexture) {
        this.camera = camera;
        this.needsTexture = needsTexture;
    }

    public synchronized void setTransformListener(Executor executor, IntConsumer listener) {
        listenerExecutor = executor;
        transformListener = listener;
        deliverTransform();
    }

    public synchronized void setRotation(int degrees) {
        rotationDegrees = degrees;
        deliverTransform();
    }

    private void deliverTransform() {
        if (transformListener != null && rotationDegrees != null) {
            // Listener and degrees are copied while the lock is held, so the executor task
            // delivers the values of this call even if later calls replace them.
            IntConsumer listener = transformListener;
            int degrees = rotationDegrees;
            listenerExecutor.execute(() -> listener.accept(degrees));
        }
    }

    public synchronized void provideSurface(Surface surface, Runnable whenDone) {
        this.surface = surface;
        this.whenDone = whenDone;
    }

    /** Called by the camera once it no longer uses the surface; the provider hears of it once. */
    public void releaseSurface() {
        Runnable done;
        // The callback is taken and cleared under the lock but run after leaving it, so it never
        // runs with this object's lock held.
        synchronized (this) {
            done = whenDone;
            whenDone = null;
            surface = null;
        }
        if (done != null) {
            done.run();
        }
    }
}
