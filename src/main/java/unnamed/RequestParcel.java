/*
 * Parcelable carrying one string payload; write and read use the same single-string layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestParcel implements Parcelable {
    public static final Creator<RequestParcel> CREATOR = new Creator<RequestParcel>() {
        @Override
        public RequestParcel createFromParcel(Parcel parcel) {
            // Must read exactly what writeToParcel writes, one string, or the fields would shift.
            return new RequestParcel(parcel.readString());
        }

        @Override
        public RequestParcel[] newArray(int size) {
            return new RequestParcel[size];
        }
    };

    public final String payload;

    public RequestParcel(String payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(payload);
    }
}
