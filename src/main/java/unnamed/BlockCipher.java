/*
 * Implementations report the one block size they process.
 */
package unnamed;

/** A cipher that works on blocks of a fixed size. */
public interface BlockCipher {
    int getBlockSize();
}
