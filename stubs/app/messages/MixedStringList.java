// Stand-in for protobuf-javalite's LazyStringList: a string list that may also hold raw bytes.
package app.messages;

import java.util.List;

public interface MixedStringList extends List<String> {
    List<?> getRawElements();

    void addBytes(ProtoBytes bytes);
}
