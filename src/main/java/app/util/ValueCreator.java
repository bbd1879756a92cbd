package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        String label = null;
        while (parcel.dataPosition() < validate) {
            int e = parcel.readInt();
            switch ((char) e) {
                case '\u0001':label = SafeParcelReader.createString(parcel, e);
                break;
                case '\u0002':value = SafeParcelReader.readInt(parcel, e);
                break;
                default:SafeParcelReader.skipUnknownField(parcel, e);
            }

        }
        SafeParcelReader.ensureAtEnd(parcel, validate);
        return new LabelValue(label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelValue[size];
    }

}
