package com.google.android.gms.safetynet.attestation;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.ConnectionCallbacks;
import com.google.android.gms.common.api.ConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Connection to the SafetyNet service. The start action locates the service, and the descriptor
 * names its binder interface.
 */
public final class SafetyNetClient extends GmsClient {

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    public final boolean isFeatureEnabled() {
        return true;
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must match the descriptor in SafetyNetServiceProxy and in the queryLocalInterface call
        // below.
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override
    public final int getMinApkVersion() {
        // Minimum service APK version this client accepts.
        return 12200000;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder service) {
        if (service == null) {
            // A null binder gives no interface.
            return null;
        } else {
            // queryLocalInterface returns an in-process implementation when one exists. Otherwise
            // a proxy wraps the remote binder.
            IInterface iInterface = service.queryLocalInterface("com.google.android.gms.safetynet.internal.ISafetyNetService");
            return iInterface instanceof SafetyNetServiceProxy ? (SafetyNetServiceProxy) iInterface : new SafetyNetServiceProxy(service);
        }
    }

    public SafetyNetClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, 45, settings, callbacks, connectionFailedListener);
    }
}
