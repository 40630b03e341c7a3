package net.evnotec;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted certificate that issued and signed a given certificate.
 */
public interface TrustAnchorFinder {

    /**
     * Returns the trusted certificate whose subject is cert's issuer and whose key verifies
     * cert's signature, or null.
     */
    X509Certificate findByIssuerAndSignature(X509Certificate cert);
}
