/*
 * Client that exposes its binder through a ServiceProxy as the service interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.BaseGmsClient;

public class ServiceClient extends BaseGmsClient {
    public ServiceClient(IBinder binder) {
        super(binder);
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceProxy(binder);
    }
}
