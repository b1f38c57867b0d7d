/*
 * Subclasses hold the bytes and supply size, iteration, hashing, UTF-8 checks, copying, decoding
 * and writing. partialHash and partialIsValidUtf8 take a running value and a range, so a hash or
 * check can be carried across several pieces in order.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/** An immutable sequence of bytes. */
public abstract class ByteString implements Iterable<Byte> {

    public abstract int size();

    @Override
    public abstract ByteIterator iterator();

    /** Continues hash {@code h} over {@code length} bytes from {@code offset}. */
    public abstract int partialHash(int h, int offset, int length);

    /** The hash as cached so far (0 until hashCode has run). */
    public abstract int getHashCode();

    public abstract CodedInputStream newCodedInput();

    public abstract int getNestingDepth();

    public abstract boolean isLiteral();

    public abstract boolean isValidUtf8();

    /** Continues a UTF-8 check in {@code state} (see Utf8) over {@code length} bytes from {@code offset}. */
    public abstract int partialIsValidUtf8(int state, int offset, int length);

    public abstract void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy);

    public abstract String decodeString(String charset) throws UnsupportedEncodingException;

    /**
     * Writes only the length bytes starting at offset to the stream.
     */
    public abstract void writeTo(OutputStream outputStream, int offset, int length) throws IOException;
}
