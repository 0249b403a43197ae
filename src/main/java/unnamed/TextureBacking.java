/*
 * Backs the preview with a TextureView. Each texture that becomes available is remembered in
 * pendingRelease and wrapped in a new Surface for surfaceReady. If the view destroys a texture
 * that is still remembered, the view is told not to release it and detached is set;
 * surfaceReleased then releases that texture itself. Whether or not it releases anything,
 * surfaceReleased always clears the reference and runs the done callback.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import java.util.concurrent.atomic.AtomicReference;

public class TextureBacking extends PreviewBacking implements TextureView.SurfaceTextureListener {
    // Whether the view dropped its texture while the request still used it.
    public boolean detached;
    // The texture whose surface goes to the request; released here if the view has dropped it.
    public AtomicReference<SurfaceTexture> pendingRelease;

    public TextureBacking(CameraPreviewView previewView, PreviewTransform transform) {
        super(previewView, transform, new TextureView(previewView.getContext()));
        ((TextureView) view).setSurfaceTextureListener(this);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        pendingRelease.set(texture);
        surfaceReady(new Surface(texture));
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surface = null;
        // A texture still in use is kept until the request is done with it.
        detached = pendingRelease.get() != null;
        // Returning false tells the TextureView not to release the texture, leaving that to
        // surfaceReleased; true lets the view release it.
        return !detached;
    }

    @Override
    protected void surfaceReleased(Runnable done) {
        // getAndSet clears the reference, so a later destroy finds nothing pending and lets the
        // view release its texture.
        SurfaceTexture released = pendingRelease.getAndSet(null);
        if (detached && released != null) {
            released.release();
            detached = false;
        }
        done.run();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
