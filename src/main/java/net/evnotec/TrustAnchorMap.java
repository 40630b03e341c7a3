/*
 * Indexes trusted certificates by subject name and finds the one that signed a given certificate
 * by matching its issuer name, then checking the signature with each candidate's public key.
 */
package net.evnotec;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorMap implements TrustAnchorFinder {

    /**
     * Insertion order is kept, so same-subject candidates are tried in constructor argument order.
     */
    public final Map<X500Principal, List<X509Certificate>> trustedCertsBySubject = new LinkedHashMap<>();

    public TrustAnchorMap(X509Certificate... trustedAnchors) {
        for (X509Certificate cert : trustedAnchors) {
            X500Principal principal = cert.getSubjectX500Principal();

            List<X509Certificate> certs = trustedCertsBySubject.get(principal);
            if (certs == null) {
                certs = new ArrayList<>(1);
                trustedCertsBySubject.put(principal, certs);
            }
            certs.add(cert);
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        X500Principal issuer = cert.getIssuerX500Principal();
        List<X509Certificate> candidates = trustedCertsBySubject.get(issuer);
        if (candidates == null) {
            return null;
        }
        for (X509Certificate trustedCert : candidates) {
            PublicKey publicKey = trustedCert.getPublicKey();
            try {
                // Any failure, such as a wrong key or unsupported algorithm, just moves to the
                // next candidate; the first key that verifies wins and null means none did.
                cert.verify(publicKey);
                return trustedCert;
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
