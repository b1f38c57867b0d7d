/*
 * Plain JUnit tests of LiteralByteString's equality, hashing, UTF-8 validation, copying and
 * writing, and of Platform's protocol helpers. The bytes helper builds strings from ints so that
 * values above 127 can be written in hex. The UTF-8 checks cover one valid string in four scripts
 * and the classic invalid forms, then show that partial validation carries an unfinished character
 * from one call into the next.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.dp.proguard.br.x;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteHelpersTest {
    /**
     * Each int is cast to byte, which keeps its low eight bits; 0xC0 becomes -64.
     */
    private static LiteralByteString bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return new LiteralByteString(b);
    }

    @Test
    public void literalByteStringEqualityAndHash() {
        LiteralByteString abc = new LiteralByteString("abc".getBytes(StandardCharsets.UTF_8));
        assertEquals(abc, bytes('a', 'b', 'c'));
        assertEquals(abc.hashCode(), bytes('a', 'b', 'c').hashCode());
        // getHashCode returns the same value that hashCode computes.
        assertEquals(abc.hashCode(), abc.getHashCode());
        assertNotEquals(abc, bytes('a', 'b', 'd'));
        assertNotEquals(abc, bytes('a', 'b'));
        assertEquals(bytes(), bytes());
        // The hash of an empty string is 1, not 0.
        assertEquals(1, bytes().hashCode());
    }

    @Test
    public void literalByteStringUtf8CopyAndWrite() throws Exception {
        assertTrue(new LiteralByteString("aé中😀".getBytes(StandardCharsets.UTF_8)).isValidUtf8());
        assertFalse(bytes(0xC0, 0x80).isValidUtf8()); // overlong
        assertFalse(bytes(0xED, 0xA0, 0x80).isValidUtf8()); // surrogate
        assertFalse(bytes(0xF4, 0x90, 0x80, 0x80).isValidUtf8()); // past U+10FFFF
        assertFalse(bytes(0xE4, 0xB8).isValidUtf8()); // cut short
        assertFalse(bytes(0x80).isValidUtf8());
        LiteralByteString emoji = bytes(0xF0, 0x9F, 0x98, 0x80);
        // Validates bytes 0 and 1 of a four-byte character, starting from COMPLETE; the positive
        // result encodes the unfinished character.
        int open = emoji.partialIsValidUtf8(Utf8.COMPLETE, 0, 2);
        assertTrue(open > 0);
        // Passing that state with the remaining two bytes, at offset 2 with length 2, completes
        // the character and returns COMPLETE.
        assertEquals(Utf8.COMPLETE, emoji.partialIsValidUtf8(open, 2, 2));
        assertEquals("\uD83D\uDE00", emoji.decodeString("UTF-8"));

        byte[] target = new byte[4];
        // Copies from source offset 1 into target offset 2 for 2 bytes, so bytes 2 and 3 land in
        // the last two slots.
        bytes(1, 2, 3, 4).copyTo(target, 1, 2, 2);
        assertArrayEquals(new byte[]{0, 0, 2, 3}, target);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Writes 3 bytes starting at offset 1, which are 2, 3 and 4.
        bytes(1, 2, 3, 4).writeTo(out, 1, 3);
        assertArrayEquals(new byte[]{2, 3, 4}, out.toByteArray());
    }

    @Test
    public void platformProtocolsLeaveOutHttp10() {
        // HTTP/1.0 is dropped and the remaining protocols keep their order.
        assertEquals(Arrays.asList("http/1.1", "h2"),
                Platform.toHttpProtocolStrings(Arrays.asList(x.HTTP_1_0, x.HTTP_1_1, x.HTTP_2)));
        // Each remaining protocol is written in ALPN form, as a length byte followed by its ASCII
        // name: 8 before "http/1.1" and 2 before "h2".
        assertArrayEquals(new byte[]{8, 'h', 't', 't', 'p', '/', '1', '.', '1', 2, 'h', '2'},
                Platform.protocolsToBytes(Arrays.asList(x.HTTP_1_1, x.HTTP_1_0, x.HTTP_2)));
        // On the JVM running these tests, findPlatform picks Jdk9Platform.
        assertEquals(Jdk9Platform.class, Platform.findPlatform().getClass());
    }
}
