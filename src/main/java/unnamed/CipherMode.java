/*
 * Base for block cipher modes built around one BlockCipher, whose block size is cached when the
 * mode is constructed. Subclasses supply init, encrypt, decrypt and the reset, save and restore
 * state hooks. The final-step methods fall back to the plain encrypt and decrypt unless a subclass
 * overrides them.
 */
package unnamed;

import java.security.InvalidKeyException;

public abstract class CipherMode {

    public final BlockCipher embeddedCipher;

    public final int blockSize;

    public CipherMode(BlockCipher cipher) {
        this.embeddedCipher = cipher;
        // The block size is read only once here, so the cipher must already report its final block
        // size when the mode is built.
        this.blockSize = cipher.getBlockSize();
    }

    public abstract void reset();

    public abstract void save();

    /**
     * Final step of encryption; by default the same as {@link #encrypt}.
     */
    public void encryptFinal(byte[] input, int inputOffset, int length, byte[] output,
                             int outputOffset) {
        encrypt(input, inputOffset, length, output, outputOffset);
    }

    public abstract void decrypt(byte[] input, int inputOffset, int length, byte[] output,
                                 int outputOffset);

    public abstract void encrypt(byte[] input, int inputOffset, int length, byte[] output,
                                 int outputOffset);

    /**
     * Final step of decryption; by default the same as {@link #decrypt}.
     */
    public void decryptFinal(byte[] input, int inputOffset, int length, byte[] output,
                             int outputOffset) {
        decrypt(input, inputOffset, length, output, outputOffset);
    }

    public abstract void init(boolean encrypt, String namePart, byte[] key,
                              byte[] iv) throws InvalidKeyException;

    public abstract void restore();

    /**
     * This class never assigns this field; subclasses decide what it holds.
     */
    public byte[] iv;
}
