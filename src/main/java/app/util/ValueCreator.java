package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelReader;

public final class ValueCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateHeader(parcel);
        int value = 0;
        String label = null;
        while (parcel.dataPosition() < validate) {
            int e = parcel.readInt();
            switch ((char) e) {
                case '\u0001':label = ParcelReader.readString(parcel, e);
                break;
                case '\u0002':value = ParcelReader.readInt(parcel, e);
                break;
                default:ParcelReader.skipField(parcel, e);
            }

        }
        ParcelReader.ensureAtEnd(parcel, validate);
        return new LabelValue(label, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LabelValue[size];
    }

}
