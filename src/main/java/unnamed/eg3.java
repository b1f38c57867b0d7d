package unnamed;

/** A type in qx3's signatures. */
public interface eg3 {
}
