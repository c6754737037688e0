/*
 * Receives callbacks for the app update service interface over a binder and passes each one to a
 * zzh method: transaction code 3 calls zzb and code 2 calls zzc, each with one Bundle read from
 * the incoming parcel.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.play.core.appupdate.internal.zzh;

public abstract class AppUpdateCallbackStub extends BinderStub implements zzh {

    public AppUpdateCallbackStub() {
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 3: {
                Bundle extras = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                zzb(extras);
                return true;
            }
            case 2: {
                Bundle extras = (Bundle) ParcelUtils.readTypedObject(data, Bundle.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                zzc(extras);
                return true;
            }
        }
        // Any other transaction code is reported as not handled by returning false.
        return false;
    }
}
