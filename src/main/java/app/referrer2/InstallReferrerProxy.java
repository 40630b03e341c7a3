package app.referrer2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InstallReferrerProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public InstallReferrerProxy(IBinder binder) {
        remote = binder;
        descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Callers append the call's arguments after the interface token written here.
     */
    public final Parcel createRequestParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /**
     * Always recycles data. The caller owns the returned reply and must recycle it. On an
     * exception, reply is recycled before the exception is rethrown.
     */
    public final Parcel transactAndRead(Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
