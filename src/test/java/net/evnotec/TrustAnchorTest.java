/*
 * Tests trust-anchor lookup by issuer name and signature. First TrustAnchorMap is used directly.
 * Then AnchorTrustManager.create is used, which works only with a trust manager whose own class
 * declares the lookup method. root is self-signed, and leaf has issuer "CN=Root" and is signed
 * with root's key.
 */
package net.evnotec;

import static net.evnotec.TestCerts.cert;
import static net.evnotec.TestCerts.keys;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.security.KeyPair;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import org.junit.Test;

public class TrustAnchorTest {

    private final KeyPair rootKeys = keys();
    /**
     * root carries the same name as subject and issuer, signed with rootKeys.
     */
    private final X509Certificate root = cert("CN=Root", rootKeys.getPublic(), "CN=Root", rootKeys.getPrivate());
    /**
     * leaf's own key pair is thrown away; only rootKeys' signature links it to root.
     */
    private final X509Certificate leaf = cert("CN=leaf", keys().getPublic(), "CN=Root", rootKeys.getPrivate());

    /**
     * The field initializers call methods that throw checked exceptions, so an explicit
     * constructor has to declare them.
     */
    public TrustAnchorTest() throws Exception {
    }

    /** A trust manager whose own class declares the lookup, answering from a TrustAnchorMap. */
    static class LookupTrustManager extends PlainTrustManager {
        final TrustAnchorMap anchors;

        LookupTrustManager(X509Certificate... anchors) {
            this.anchors = new TrustAnchorMap(anchors);
        }

        /**
         * Private and declared here, which is what the test at the end relies on. The found
         * certificate is wrapped in a TrustAnchor without name constraints, and a miss gives null.
         */
        private TrustAnchor findTrustAnchorByIssuerAndSignature(X509Certificate cert) {
            X509Certificate trusted = anchors.findByIssuerAndSignature(cert);
            return trusted == null ? null : new TrustAnchor(trusted, null);
        }
    }

    static class PlainTrustManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }

    @Test
    public void mapFindsTheAnchorWhoseKeyVerifies() throws Exception {
        KeyPair otherKeys = keys();
        // Same subject as root but a different key, so it matches leaf's issuer name while failing
        // the signature check.
        X509Certificate sameSubjectOtherKey = cert("CN=Root", otherKeys.getPublic(), "CN=Root", otherKeys.getPrivate());

        // Both anchors match by name; only root's key verifies leaf, so root is returned.
        assertSame(root, new TrustAnchorMap(sameSubjectOtherKey, root).findByIssuerAndSignature(leaf));
        assertNull(new TrustAnchorMap(sameSubjectOtherKey).findByIssuerAndSignature(leaf));
        // leaf's subject is "CN=leaf", not its issuer "CN=Root", so leaf is not found as its own
        // anchor.
        assertNull(new TrustAnchorMap(leaf).findByIssuerAndSignature(leaf));
    }

    @Test
    public void trustManagerLookupGoesThroughItsOwnDeclaredMethod() {
        assertSame(root, AnchorTrustManager.create(new LookupTrustManager(root)).findByIssuerAndSignature(leaf));
        // create still succeeds, because the method is declared, but an empty map finds nothing.
        assertNull(AnchorTrustManager.create(new LookupTrustManager()).findByIssuerAndSignature(leaf));
        // the lookup must be declared by the trust manager's own class, not inherited
        assertNull(AnchorTrustManager.create(new PlainTrustManager()));
        // The anonymous subclass only inherits the private method and declares none of its own, so
        // create gives null.
        assertNull(AnchorTrustManager.create(new LookupTrustManager(root) {
        }));
    }
}
