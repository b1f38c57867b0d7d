package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Collects bytes: ints as four big-endian bytes, strings as UTF-8. */
public class ByteWriter extends ByteArrayOutputStream {
    public void writeInt(int value) {
        write(value >>> 24);
        write(value >>> 16);
        write(value >>> 8);
        write(value);
    }

    public void writeString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
    }
}
