/*
 * Call taking a client and a sink.
 */
package unnamed;

public interface RemoteBinderCall {
    void accept(Object client, Object sink);
}
