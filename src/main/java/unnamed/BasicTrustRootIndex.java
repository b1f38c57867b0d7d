/*
 * Keeps the given cleaner in a final field; no lookup logic is held here.
 */
package unnamed;

/** The trust root index over a certificate cleaner. */
public class BasicTrustRootIndex implements TrustRootIndex {
    public final CertificateCleaner cleaner;

    public BasicTrustRootIndex(CertificateCleaner cleaner) {
        this.cleaner = cleaner;
    }
}
