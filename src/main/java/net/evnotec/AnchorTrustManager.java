/*
 * Finds the trusted certificate that issued and signed a given certificate by calling the trust
 * manager's own findTrustAnchorByIssuerAndSignature reflectively.
 */
package net.evnotec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class AnchorTrustManager implements TrustAnchorFinder {
    public final X509TrustManager trustManager;
    public final Method findMethod;

    public AnchorTrustManager(X509TrustManager trustManager, Method findMethod) {
        this.findMethod = findMethod;
        this.trustManager = trustManager;
    }

    /**
     * getDeclaredMethod sees only methods declared on the runtime class itself, not inherited
     * ones; when the method is absent this returns null, so callers must handle a null finder.
     */
    public static TrustAnchorFinder create(X509TrustManager trustManager) {
        try {
            Method method = trustManager.getClass().getDeclaredMethod(
                    "findTrustAnchorByIssuerAndSignature", X509Certificate.class);
            method.setAccessible(true);
            return new AnchorTrustManager(trustManager, method);
        } catch (NoSuchMethodException ignored) {
            return null;
        }
    }

    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        try {
            TrustAnchor trustAnchor = (TrustAnchor) findMethod.invoke(trustManager, cert);
            return trustAnchor != null ? trustAnchor.getTrustedCert() : null;
        } catch (IllegalAccessException e) {
            // setAccessible(true) in create means access should not fail, so a failure here is
            // treated as impossible.
            throw new AssertionError();
        } catch (InvocationTargetException e) {
            // If the invoked method throws, the certificate is treated as having no anchor.
            return null;
        }
    }
}
