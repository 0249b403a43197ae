package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class ServiceClient extends com.google.android.gms.common.internal.a {
    public ServiceClient(IBinder binder) {
        super(binder);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder);
    }
}
