/*
 * Tests InstallReferrerProxy against an in-process service that insists on the install-referrer
 * interface token, so only a parcel begun by createRequestParcel gets through. The success case
 * expects transactAndRead to return a reply already past its exception header, ready for
 * readString. The failure case expects the service's exception to reach the caller unchanged.
 */
package app.referrer2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InstallReferrerProxyTest {

    /** A local service that checks the caller's interface token and echoes its argument. */
    static class EchoService extends InstallReferrerStub {
        RuntimeException failure;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // enforceInterface throws SecurityException when the parcel lacks this token, so the
            // echo comes back only for a properly started request.
            data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (failure != null) {
                throw failure;
            }
            reply.writeNoException();
            // Echoes the transaction code and the first string, so "1:" shows the proxy sent code
            // 1.
            reply.writeString(code + ":" + data.readString());
            return true;
        }
    }

    @Test
    public void requestCarriesTheTokenAndHandsBackTheReply() throws Exception {
        InstallReferrerProxy proxy = new InstallReferrerProxy(new EchoService());
        Parcel data = proxy.createRequestParcel();
        data.writeString("com.game.host");

        Parcel reply = proxy.transactAndRead(data);
        assertEquals("1:com.game.host", reply.readString());
        reply.recycle();
    }

    @Test
    public void remoteFailureIsPassedOn() throws Exception {
        EchoService service = new EchoService();
        service.failure = new IllegalStateException("service down");
        InstallReferrerProxy proxy = new InstallReferrerProxy(service);
        try {
            proxy.transactAndRead(proxy.createRequestParcel());
            fail();
        } catch (IllegalStateException e) {
            // it comes back through the reply, as from a remote process
            assertEquals("service down", e.getMessage());
        }
    }
}
