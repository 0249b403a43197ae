/*
 * Writes a nullable parcelable as a presence int followed by its contents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCodec {
    // Written before a present parcelable; 0 stands for null.
    public static final int marker = 1;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            // For null only the 0 is written, so a reader must check this int before reading any
            // content.
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(marker);
        value.writeToParcel(parcel, 0);
    }
}
