// Stand-in for Firebase Auth's AIDL codec helper: a nullable typed parcelable in a Parcel.
package auth.service.stub;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {

    public static <T> T read(Parcel in, Parcelable.Creator<T> creator) {
        return in.readInt() == 0 ? null : creator.createFromParcel(in);
    }

    public static void write(Parcel out, Parcelable value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value.writeToParcel(out, 0);
        }
    }
}
