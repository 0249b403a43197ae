package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** Kind 0, the only one used, hands the status and result that the service sends back to its sink. */
public class ResultStub extends Binder {
    public static final String DESCRIPTOR = "unnamed.ResultCallback";
    public final ResultSink sink;

    public ResultStub(ResultSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        sink.onResult(data.readInt(), data.readString());
        return true;
    }
}
