/*
 * Backs the preview with a SurfaceView: it registers itself on the view's holder, passes each
 * newly created surface to surfaceReady, and clears the surface field when the holder destroys it.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class SurfaceBacking extends PreviewBacking implements SurfaceHolder.Callback {
    public SurfaceBacking(CameraPreviewView previewView, PreviewTransform transform) {
        super(previewView, transform, new SurfaceView(previewView.getContext()));
        ((SurfaceView) view).getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Size changes are ignored; only creation and destruction change the stored surface.
        surface = null;
    }
}
