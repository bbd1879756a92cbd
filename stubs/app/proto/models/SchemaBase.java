// Stand-in for protobuf-javalite's Schema interface: equality, hash, initialization, size, merge and writing of a message.
package app.proto.models;

import java.io.IOException;

public interface SchemaBase<T> {
    boolean isEqual(T message, T other);

    int computeHashCode(T message);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    int getSerializedSize(T message);

    void mergeFrom(T message, T other);

    void writeTo(T message, Writer writer) throws IOException;
}
