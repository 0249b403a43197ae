/*
 * Binder proxy for the remote service under a fixed descriptor; asBinder returns the wrapped
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceProxy extends RemoteProxyBase implements IInterface {
    public static final String DESCRIPTOR = "unnamed.RemoteService";

    public ServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
