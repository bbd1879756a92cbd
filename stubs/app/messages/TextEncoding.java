// Stand-in for protobuf-javalite's Internal.UTF_8.
package app.messages;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
