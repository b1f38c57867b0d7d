package unnamed;

/** A byte string made of other byte strings joined end to end. */
public abstract class RopeByteString extends ByteString {
}
