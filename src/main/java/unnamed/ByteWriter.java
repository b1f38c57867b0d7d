/*
 * writeString appends the UTF-8 bytes with no length or terminator, so string boundaries are not
 * kept.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Collects bytes: strings as UTF-8. */
public class ByteWriter extends ByteArrayOutputStream {
    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }
}
