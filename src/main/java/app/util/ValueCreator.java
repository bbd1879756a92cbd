package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':label = SafeParcelReader.createString(parcel, header);
                break;
                case '\u0002':value = SafeParcelReader.readInt(parcel, header);
                break;
                default:SafeParcelReader.skipUnknownField(parcel, header);
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LabelValue(label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelValue[size];
    }

}
