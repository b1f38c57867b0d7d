/*
 * newInstance shares the literal's array without copying it. position starts at the literal's
 * offset and limit is offset plus size, so offset 4 and size 10 give limit 14.
 */
package unnamed;

/** A reader over a literal byte string's bytes. */
public final class CodedInputStream {
    public final byte[] buffer;
    public int position;
    public final int limit;

    private CodedInputStream(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedInputStream newInstance(LiteralByteString bytes) {
        return new CodedInputStream(bytes.bytes, bytes.getOffset(), bytes.size());
    }
}
