/*
 * nextByte returns a primitive byte, avoiding the Byte object that next gives.
 */
package unnamed;

import java.util.Iterator;

/** Walks a byte string's bytes without boxing them. */
public interface ByteIterator extends Iterator<Byte> {
    byte nextByte();
}
