/*
 * Minimal Binder that is its own IInterface, returning itself from asBinder.
 */
package app.referrer2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class InstallReferrerStub extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
