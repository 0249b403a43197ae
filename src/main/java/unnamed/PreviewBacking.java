/*
 * Hosts a preview view inside the preview frame and hands its surface to a pending request. attach
 * and surfaceReady can come in either order; whichever arrives second supplies the surface. When
 * the request releases the surface, the done callback captured at that point runs.
 */
package unnamed;

import android.view.Surface;
import android.view.View;

public abstract class PreviewBacking {
    public final CameraPreviewView previewView;
    public final PreviewTransform transform;
    public final View view;
    public Surface surface;
    private SurfaceRequestInfo request;
    private Runnable whenDone;

    protected PreviewBacking(CameraPreviewView previewView, PreviewTransform transform, View view) {
        this.previewView = previewView;
        this.transform = transform;
        this.view = view;
    }

    public void attach(SurfaceRequestInfo request, Runnable whenDone) {
        this.request = request;
        this.whenDone = whenDone;
        // The view is re-added only when it is not already the frame's child, and other children
        // are cleared first.
        if (view.getParent() != previewView) {
            previewView.removeAllViews();
            previewView.addView(view);
        }
        transform.update(view, transform.rotationDegrees);
        // The surface already exists, so the request can be served now.
        if (surface != null) {
            provide();
        }
    }

    protected void surfaceReady(Surface surface) {
        this.surface = surface;
        // A request attached before the surface was ready is served here.
        if (request != null) {
            provide();
        }
    }

    private void provide() {
        // Captured now, so a later attach that replaces whenDone does not change this request's
        // callback.
        Runnable done = whenDone;
        request.provideSurface(surface, () -> surfaceReleased(done));
        // Cleared so the surface is handed to each request only once.
        request = null;
    }

    protected void surfaceReleased(Runnable done) {
        done.run();
    }
}
