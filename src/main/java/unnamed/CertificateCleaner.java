package unnamed;

/** Cleans a server's certificate chain down to the one that leads to a trusted root. */
public abstract class CertificateCleaner {
}
