/*
 * ByteString backed by one byte array whose offset, from getOffset, is 0. Equality compares sizes,
 * then bytes. A rope is handed back to RopeByteString's equals, and any other ByteString type
 * throws. The hash is computed once and cached, and LiteralIterator walks the array up to the size
 * taken when it was created.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.NoSuchElementException;

public class LiteralByteString extends ByteString {

    public final byte[] bytes;
    /**
     * Zero means not yet computed; hashCode turns a computed 0 into 1 so the cache is not
     * recomputed on every call.
     */
    public int cachedHash = 0;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Polynomial hash with signed bytes: with h=3 and bytes {1,2}, 3*31+1=94, then 94*31+2=2916.
     */
    public static int hashBytes(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; ++i) {
            h = h * 31 + bytes[i];
        }
        return h;
    }

    @Override
    public int partialHash(int h, int offset, int length) {
        return hashBytes(h, bytes, getOffset() + offset, length);
    }

    @Override
    public ByteIterator iterator() {
        return new LiteralIterator();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }

        // Different sizes settle inequality, and two empty strings are always equal, before any
        // byte is compared.
        if (size() != ((ByteString) other).size()) {
            return false;
        }
        if (size() == 0) {
            return true;
        }

        if (other instanceof LiteralByteString) {
            LiteralByteString otherAsLiteral = (LiteralByteString) other;
            return equalsRange(otherAsLiteral, 0, size());
        } else if (other instanceof RopeByteString) {
            // The comparison is delegated to the rope's equals, which handles comparing a rope
            // against this flat array.
            return other.equals(this);
        } else {
            // An unknown ByteString subclass throws instead of returning false.
            String valueStr = String.valueOf(other.getClass());
            throw new IllegalArgumentException(new StringBuilder(valueStr.length() + 49)
                    .append("Has a new type of ByteString been created? Found ").append(valueStr)
                    .toString());
        }
    }

    @Override
    public int hashCode() {
        int h = cachedHash;

        if (h == 0) {
            int size = size();
            // The hash is seeded with the size. An empty array hashes to 0, which is then stored
            // as 1.
            h = partialHash(size, 0, size);
            if (h == 0) {
                h = 1;
            }
            cachedHash = h;
        }
        return h;
    }

    @Override
    public int getHashCode() {
        // Returns the cache without computing it, so it is 0 until hashCode has run.
        return cachedHash;
    }

    @Override
    public CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(this);
    }

    /**
     * Compares size bytes of this string, from getOffset(), with other starting at offset,
     * throwing if that range runs past other's end.
     */
    public boolean equalsRange(LiteralByteString other, int offset, int length) {
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + size());
        }
        if (offset + length > other.size()) {
            throw new IllegalArgumentException(
                    "Ran off end of other: " + offset + ", " + length + ", " + other.size());
        }

        final byte[] thisBytes = bytes;
        final byte[] otherBytes = other.bytes;

        for (int i = getOffset(), j = other.getOffset() + offset, k = i + length;
             i < k;
             ++i, ++j) {
            if (thisBytes[i] != otherBytes[j]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public int getNestingDepth() {
        return 0;
    }

    @Override
    public boolean isLiteral() {
        return true;
    }

    public int getOffset() {
        return 0;
    }

    @Override
    public boolean isValidUtf8() {
        final int off = getOffset();
        return Utf8.isValidUtf8(bytes, off, off + size());
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int partialIsValidUtf8(int state, int offset, int length) {
        final int index = getOffset() + offset;
        return Utf8.partialIsValidUtf8(state, bytes, index, index + length);
    }

    @Override
    public String decodeString(String charset) throws UnsupportedEncodingException {
        return new String(bytes, getOffset(), size(), charset);
    }

    @Override
    public void writeTo(OutputStream outputStream, int offset, int length) throws IOException {
        outputStream.write(bytes, getOffset() + offset, length);
    }

    /**
     * limit is captured when the iterator is created. Reading past it turns the array exception
     * into NoSuchElementException.
     */
    public class LiteralIterator implements ByteIterator {
        public int position = 0;
        public final int limit = size();

        @Override
        public boolean hasNext() {
            return position < limit;
        }

        @Override
        public byte nextByte() {
            try {
                return bytes[position++];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new NoSuchElementException(e.getMessage());
            }
        }

        @Override
        public Byte next() {
            return nextByte();
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }
    }
}
