/*
 * Makes throwaway EC certificates for the verifier and trust-anchor tests. keys makes a fresh
 * P-256 key pair, cert signs a subject key with an issuer key and may add alt names, and
 * selfSigned combines the two. dns and ip wrap strings as BouncyCastle GeneralNames for the
 * alt-name argument.
 */
package net.evnotec;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.GeneralName;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/** Builds small EC certificates for the tests. */
final class TestCerts {

    static KeyPair keys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        // 256 bits selects a 256-bit named curve, so keys are quick to make in every test.
        generator.initialize(256);
        return generator.generateKeyPair();
    }

    static X509Certificate cert(String subject, PublicKey key, String issuer, PrivateKey issuerKey,
            GeneralName... altNames) throws Exception {
        long now = System.currentTimeMillis();
        // The serial is the current time in milliseconds. Validity runs from one minute before now
        // (60_000 ms) to one day after (86_400_000 ms), so checks made during a test run fall
        // inside it.
        X509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(new X500Principal(issuer),
                BigInteger.valueOf(now), new Date(now - 60_000), new Date(now + 86_400_000),
                new X500Principal(subject), key);
        // The alt-name extension is added only when names are given, so a certificate without them
        // exercises the common-name path. It is marked non-critical.
        if (altNames.length > 0) {
            builder.addExtension(Extension.subjectAlternativeName, false, new GeneralNames(altNames));
        }
        // The certificate is signed with the issuer's private key, so a different key under the
        // same issuer name will not verify it.
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withECDSA").build(issuerKey)));
    }

    static X509Certificate selfSigned(String subject, GeneralName... altNames) throws Exception {
        KeyPair keys = keys();
        // The subject name is also the issuer name, and the key pair's own private key signs it.
        return cert(subject, keys.getPublic(), subject, keys.getPrivate(), altNames);
    }

    static GeneralName dns(String name) {
        return new GeneralName(GeneralName.dNSName, name);
    }

    static GeneralName ip(String address) {
        // BouncyCastle parses the dotted address text into address bytes, so the alt name holds an
        // IP address, not a text name.
        return new GeneralName(GeneralName.iPAddress, address);
    }
}
