package unnamed;

/** An index of the trusted root certificates. */
public interface TrustRootIndex {
}
