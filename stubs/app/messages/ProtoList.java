// Stand-in for protobuf-javalite's Internal.ProtobufList: a list that knows whether it may be changed.
package app.messages;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isMutable();

    ProtoList<E> copyWithCapacity(int capacity);
}
