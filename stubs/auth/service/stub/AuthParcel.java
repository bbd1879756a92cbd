// Stand-in for Firebase Auth's request parcelables (base): writes and reads a request's public
// String, int, long, boolean and nested AuthParcel fields, in name order; transient fields stay out.
package auth.service.stub;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

public abstract class AuthParcel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        try {
            // Values are written bare, in field-name order, so writer and reader need the same
            // public fields; Firebase's SafeParcelable instead writes each field under its id and
            // length, which lets a reader skip fields it does not know.
            for (Field field : fields(getClass())) {
                Object value = field.get(this);
                Class<?> type = field.getType();
                if (type == String.class) out.writeString((String) value);
                else if (type == long.class) out.writeLong((Long) value);
                else if (type == int.class) out.writeInt((Integer) value);
                else if (type == boolean.class) out.writeInt((Boolean) value ? 1 : 0);
                else ParcelUtils.write(out, (AuthParcel) value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The creator of a request class that has a public no-argument constructor. */
    @SuppressWarnings("unchecked")
    public static <T extends AuthParcel> Parcelable.Creator<T> creator(Class<T> cls) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                try {
                    T request = cls.getConstructor().newInstance();
                    for (Field field : fields(cls)) {
                        Class<?> type = field.getType();
                        if (type == String.class) field.set(request, in.readString());
                        else if (type == long.class) field.setLong(request, in.readLong());
                        else if (type == int.class) field.setInt(request, in.readInt());
                        else if (type == boolean.class) field.setBoolean(request, in.readInt() != 0);
                        else field.set(request, ParcelUtils.read(in, creator((Class<AuthParcel>) type)));
                    }
                    return request;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(cls, size);
            }
        };
    }

    private static Field[] fields(Class<?> cls) {
        Field[] fields = Arrays.stream(cls.getFields())
                .filter(f -> (f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0)
                .toArray(Field[]::new);
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }
}
