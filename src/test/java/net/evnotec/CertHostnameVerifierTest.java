/*
 * Tests the hostname verifier, first through an SSLSession and then on single certificates. They
 * cover IP alt names against DNS alt names, case and trailing-dot handling, and single-label
 * wildcards. They also cover when the subject common name is used, and how the distinguished-name
 * parser picks and unescapes the first CN. Certificates come from TestCerts, and the session is a
 * dynamic proxy built from them.
 */
package net.evnotec;

import static net.evnotec.TestCerts.dns;
import static net.evnotec.TestCerts.ip;
import static net.evnotec.TestCerts.selfSigned;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

import org.junit.Test;

public class CertHostnameVerifierTest {

    private final CertHostnameVerifier verifier = CertHostnameVerifier.instance;

    /** A session whose peer certificates are the given ones, or unverified when there are none. */
    private static SSLSession session(X509Certificate... certs) {
        // Every method call on the proxy, whatever its name, gets the same answer: the certificate
        // array, or the exception when there are none.
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(),
                new Class<?>[]{SSLSession.class}, (proxy, method, args) -> {
                    if (certs.length == 0) {
                        throw new SSLPeerUnverifiedException("no peer");
                    }
                    // The X509Certificate[] can be returned as Certificate[] through array
                    // covariance, so no copy is made.
                    return (Certificate[]) certs;
                });
    }

    @Test
    public void verifiesTheSessionsPeerCertificate() throws Exception {
        X509Certificate cert = selfSigned("CN=server", dns("www.example.com"));

        assertTrue(verifier.verify("www.example.com", session(cert)));
        assertFalse(verifier.verify("other.example.com", session(cert)));
        // A session with no peer certificates throws SSLPeerUnverifiedException, and verify
        // reports false instead of passing the exception on.
        assertFalse(verifier.verify("www.example.com", session()));
    }

    @Test
    public void ipHostsMatchOnlyIpAltNames() throws Exception {
        X509Certificate cert = selfSigned("CN=127.0.0.1", ip("127.0.0.1"), dns("localhost"));
        assertTrue(verifier.verifyCertificate("127.0.0.1", cert));
        assertFalse(verifier.verifyCertificate("127.0.0.2", cert));
        assertTrue(verifier.verifyCertificate("localhost", cert));
        // a DNS name spelled as the address does not count
        assertFalse(verifier.verifyCertificate("127.0.0.1", selfSigned("CN=127.0.0.1", dns("127.0.0.1"))));
    }

    @Test
    public void dnsNamesMatchIgnoringCaseAndATrailingDot() throws Exception {
        X509Certificate cert = selfSigned("CN=server", dns("Www.Example.com"));
        assertTrue(verifier.verifyCertificate("WWW.example.COM", cert));
        // The host's trailing dot is dropped before comparing, but a leading dot makes an empty
        // first label and fails.
        assertTrue(verifier.verifyCertificate("www.example.com.", cert));
        assertFalse(verifier.verifyCertificate("example.com", cert));
        assertFalse(verifier.verifyCertificate(".www.example.com", cert));
    }

    @Test
    public void wildcardCoversOneWholeLeftmostLabel() throws Exception {
        X509Certificate cert = selfSigned("CN=server", dns("*.example.com"));
        assertTrue(verifier.verifyCertificate("a.example.com", cert));
        // The star stands for exactly one label, so "a.b" is too many and the bare domain has
        // none.
        assertFalse(verifier.verifyCertificate("a.b.example.com", cert));
        assertFalse(verifier.verifyCertificate("example.com", cert));
        // A star only counts as the whole leftmost label. "a*" is part of a label, "*.*" has a
        // second star, and "*." leaves no domain after it, so all three are refused.
        assertFalse(verifier.verifyHostname("ab.example.com", "a*.example.com"));
        assertFalse(verifier.verifyHostname("a.b.com", "*.*.com"));
        assertFalse(verifier.verifyHostname("a.", "*."));
    }

    @Test
    public void commonNameCountsOnlyWithoutDnsAltNames() throws Exception {
        assertTrue(verifier.verifyCertificate("www.example.com", selfSigned("CN=www.example.com,O=Org")));
        // An IP alt name alone does not turn off the CN fallback; only DNS alt names do.
        assertTrue(verifier.verifyCertificate("www.example.com",
                selfSigned("CN=www.example.com", ip("127.0.0.1"))));
        // A DNS alt name is present, so the CN is ignored even though it matches exactly.
        assertFalse(verifier.verifyCertificate("www.example.com",
                selfSigned("CN=www.example.com", dns("other.example.com"))));
        // No CN attribute, so the value of O is never used as a hostname.
        assertFalse(verifier.verifyCertificate("www.example.com", selfSigned("O=www.example.com")));
    }

    @Test
    public void commonNameIsTheFirstOneUnescaped() {
        // The attribute type is matched without case, and the first CN in the name string wins,
        // giving "leaf" over "root".
        assertEquals("leaf", new DistinguishedNameParser(new X500Principal("CN=leaf,OU=unit,CN=root"))
                .findMostSpecific("cn"));
        // The escaped comma, plus, quote and backslash come back as plain characters.
        assertEquals("a,b+c\"d\\e", new DistinguishedNameParser(
                new X500Principal("O=x+CN=a\\,b\\+c\\\"d\\\\e,C=US")).findMostSpecific("CN"));
        // Values spelled "cn" do not count; only attribute types do, so the result is null.
        assertNull(new DistinguishedNameParser(new X500Principal("O=cn,OU=cn")).findMostSpecific("cn"));
    }
}
