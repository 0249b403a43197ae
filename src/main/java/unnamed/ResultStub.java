/*
 * Binder that accepts incoming calls and forwards a status int and a result string to a sink.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public class ResultStub extends Binder {
    public static final String DESCRIPTOR = "unnamed.ResultCallback";
    public final ResultSink sink;

    public ResultStub(ResultSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Throws SecurityException unless the caller wrote this descriptor first; every code is
        // then handled the same way.
        data.enforceInterface(DESCRIPTOR);
        sink.onResult(data.readInt(), data.readString());
        return true;
    }
}
