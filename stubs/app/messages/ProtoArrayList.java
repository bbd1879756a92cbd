// Stand-in for protobuf-javalite's ProtobufArrayList: an array list with a mutable flag; EMPTY_LIST is
// the shared immutable empty list that a message copies before it adds to it.
package app.messages;

import java.util.ArrayList;

public final class ProtoArrayList<E> extends ArrayList<E> implements t3_2<E>, app.proto.models.ProtoList<E> {
    public static final ProtoArrayList<Object> EMPTY_LIST = new ProtoArrayList<>(0, false);

    /**
     * Never checked: changes succeed, where protobuf's ProtobufArrayList throws on an immutable
     * list.
     */
    private final boolean mutable;

    private ProtoArrayList(int capacity, boolean mutable) {
        super(capacity);
        this.mutable = mutable;
    }

    @Override
    public boolean isMutable() {
        return mutable;
    }

    @Override
    public ProtoArrayList<E> copyWithCapacity(int capacity) {
        ProtoArrayList<E> copy = new ProtoArrayList<>(Math.max(capacity, size()), true);
        copy.addAll(this);
        return copy;
    }
}
