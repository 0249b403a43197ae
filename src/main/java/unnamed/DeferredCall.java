/*
 * Runnable that hands a stored surface request to the adapter again when run, so the request can
 * be posted to an executor. The kind argument is not stored.
 */
package unnamed;

/** Kind 19, the only one used, hands the surface request to the adapter again. */
public class DeferredCall implements Runnable {
    public final PolymorphicAdapter adapter;
    public final SurfaceRequestInfo request;

    public DeferredCall(PolymorphicAdapter adapter, int kind, SurfaceRequestInfo request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public void run() {
        adapter.onSurfaceRequested(request);
    }
}
