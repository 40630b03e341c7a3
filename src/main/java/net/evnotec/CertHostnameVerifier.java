/*
 * Checks that a TLS peer's leaf certificate matches the requested host: IP literals must equal an
 * IP subject alternative name, while other hosts are matched against DNS alternative names with
 * wildcard rules, falling back to the subject common name only when no DNS names exist.
 */
package net.evnotec;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

public final class CertHostnameVerifier implements HostnameVerifier {

    public static final CertHostnameVerifier instance = new CertHostnameVerifier();

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            // Any SSLException, including an unverified peer, yields false; the first certificate
            // is the peer's own.
            Certificate[] certs = session.getPeerCertificates();
            X509Certificate x509 = (X509Certificate) certs[0];
            return verifyCertificate(host, x509);
        } catch (SSLException e) {
            return false;
        }
    }

    public boolean verifyCertificate(String host, X509Certificate certificate) {
        return okhttp3.internal.Util.verifyAsIpAddress(host) ? verifyIpAddress(host, certificate)
                : verifyDnsNames(host, certificate);
    }

    public final boolean verifyIpAddress(String ipAddress, X509Certificate certificate) {
        // Type 7 is the iPAddress GeneralName and type 2 below is dNSName, as numbered in X.509.
        for (String altName : getSubjectAltNames(certificate, 7)) {
            if (ipAddress.equalsIgnoreCase(altName)) {
                return true;
            }
        }
        return false;
    }

    public final boolean verifyDnsNames(String host, X509Certificate certificate) {
        host = host.toLowerCase(Locale.US);

        boolean hasDns = false;

        for (String altName : getSubjectAltNames(certificate, 2)) {
            hasDns = true;
            if (verifyHostname(host, altName)) {
                return true;
            }
        }

        // The common name is only consulted when there are no DNS alt names
        if (!hasDns) {
            X500Principal principal = certificate.getSubjectX500Principal();
            String cn = new DistinguishedNameParser(principal).findMostSpecific("cn");

            if (cn != null) {
                return verifyHostname(host, cn);
            }
        }

        return false;
    }

    public final boolean verifyHostname(String host, String certName) {
        // Empty names, a leading dot or a trailing double dot never match.
        if (host == null || host.length() == 0 || host.startsWith(".")
                || host.endsWith("..")) return false;
        if (certName == null || certName.length() == 0 || certName.startsWith(".")
                || certName.endsWith("..")) return false;

        // Adding a trailing dot makes absolute and relative forms compare equal, e.g. example.com
        // and example.com. both become example.com.
        if (!host.endsWith(".")) host += '.';
        if (!certName.endsWith(".")) certName += '.';
        certName = certName.toLowerCase(Locale.US);

        if (!certName.contains("*")) {
            return host.equals(certName);
        }

        // Only a single wildcard as the whole leftmost label is accepted
        if (!certName.startsWith("*.") || certName.indexOf('*', 1) != -1) {
            return false;
        }

        if (host.length() < certName.length()) {
            return false;
        }

        // A bare *. would match every single-label host, so it is refused.
        if ("*.".equals(certName)) {
            return false;
        }

        // Dropping the star leaves the suffix, e.g. *.example.com. becomes .example.com. for the
        // endsWith check.
        certName = certName.substring(1);
        if (!host.endsWith(certName)) {
            return false;
        }

        // The wildcard may not span more than one label
        int suffixStartIndexInHost = host.length() - certName.length();
        if (suffixStartIndexInHost > 0 && host.lastIndexOf('.', suffixStartIndexInHost - 1) != -1) {
            return false;
        }

        return true;
    }

    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> result = new ArrayList<>();
        try {
            // A certificate without the extension, or one that fails to parse, gives an empty
            // immutable list; short or null entries are skipped.
            Collection<List<?>> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : subjectAltNames) {
                if (entry == null || entry.size() < 2) continue;
                Integer altNameType = (Integer) entry.get(0);
                if (altNameType == null || altNameType != type) continue;
                String altName = (String) entry.get(1);
                if (altName != null) result.add(altName);
            }
            return result;
        } catch (CertificateParsingException ignored) {
            return Collections.emptyList();
        }
    }

    public static List<String> getAllSubjectAltNames(X509Certificate certificate) {
        // IP names come before DNS names in the combined list.
        List<String> altIpa = getSubjectAltNames(certificate, 7);
        List<String> altDns = getSubjectAltNames(certificate, 2);
        List<String> altNames = new ArrayList<>(altIpa.size() + altDns.size());
        altNames.addAll(altIpa);
        altNames.addAll(altDns);
        return altNames;
    }
}
