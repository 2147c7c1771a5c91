package com.google.android.gms.safetynet.attestation;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class SafetyNetServiceProxy extends BaseProxy implements IInterface {

    /**
     * Transaction 14 carries only the callback binder; the service answers through that stub.
     */
    public final void requestHarmfulAppsList(SafetyNetCallbacksStub callbacks) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        transactAndReadException(14, parcel);
    }

    /**
     * Transaction 5 carries only the callback binder; any result comes back through that stub.
     */
    public final void requestAttestationData(SafetyNetCallbacksStub callbacks) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(parcel, callbacks);
        transactAndReadException(5, parcel);
    }

    SafetyNetServiceProxy(IBinder binder) {
        // Same descriptor as SafetyNetClient.getServiceDescriptor.
        super(binder, "com.google.android.gms.safetynet.internal.ISafetyNetService");
    }

}
