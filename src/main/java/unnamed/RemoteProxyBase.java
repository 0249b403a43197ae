/*
 * Base for a binder proxy that sends a parcel to a remote object and checks the reply for a remote
 * exception. Both parcels are recycled afterward.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxyBase(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RemoteException e) {
            // RemoteException becomes unchecked, so callers need no throws clause.
            throw e.rethrowAsRuntimeException();
        } finally {
            // The data parcel is recycled too, so callers must not use it after transact.
            reply.recycle();
            data.recycle();
        }
    }
}
