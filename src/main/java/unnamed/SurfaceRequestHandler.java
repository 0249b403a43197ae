package unnamed;

/**
 * Receives each SurfaceRequestInfo that needs a surface provided.
 */
public interface SurfaceRequestHandler {
    void onSurfaceRequested(SurfaceRequestInfo request);
}
