package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** The remote service's interface. */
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
