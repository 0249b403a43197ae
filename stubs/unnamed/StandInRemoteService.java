// Stand-in for the remote Play service, a host: answers each request with success and its payload in upper case.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Locale;

public class StandInRemoteService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(ServiceProxy.DESCRIPTOR);
        IBinder resultBinder = data.readStrongBinder();
        data.readInt(); // the presence marker
        RequestParcel request = RequestParcel.CREATOR.createFromParcel(data);
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(ResultStub.DESCRIPTOR);
        answer.writeInt(0);
        answer.writeString(request.payload.toUpperCase(Locale.ROOT));
        resultBinder.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        answer.recycle();
        reply.writeNoException();
        return true;
    }
}
