/*
 * Keeps the trust manager's accepted issuers in a final field; the array is stored as given, not
 * copied.
 */
package unnamed;

import java.security.cert.X509Certificate;

/** A certificate cleaner over the trust manager's accepted issuers. */
public class AndroidCertificateCleaner extends CertificateCleaner {
    public final X509Certificate[] acceptedIssuers;

    public AndroidCertificateCleaner(X509Certificate[] acceptedIssuers) {
        this.acceptedIssuers = acceptedIssuers;
    }
}
