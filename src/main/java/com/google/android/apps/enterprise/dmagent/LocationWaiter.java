/*
 * Listens for location updates from one provider and requests an account sync each time a fix
 * replaces the cached one. The cached fix lives in an atomic reference that starts empty. The same
 * object also works as a Runnable: running it removes the listener through the location helper,
 * clears the registration flag it shares with its creator, and requests one last sync. If that
 * flag was already false at that point, it logs an error.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

final class LocationWaiter implements LocationListener, Runnable {
    private final AtomicBoolean listenerRegistered;
    private final String provider;
    private final String requestTag;
    /**
     * Starts as null, so the first fix is always accepted and triggers a sync.
     */
    private final AtomicReference<Location> lastLocation;
    private final Context context;

    public LocationWaiter(Context context, String requestTag,
            String provider, AtomicBoolean listenerRegistered) {
        this.context = context;
        this.requestTag = requestTag;
        this.provider = provider;
        this.listenerRegistered = listenerRegistered;
        lastLocation = new AtomicReference<Location>(null);
    }

    @Override
    public final void onLocationChanged(final Location location) {
        String str = provider;
        Log.d("DMAgent", str.length() != 0
                ? "Obtained location from ".concat(str)
                : new String("Obtained location from "));
        // Record the location and sync accounts only when it is more accurate
        // than the cached one or more than a minute newer.
        Location cachedLocation = lastLocation.get();
        // Lower accuracy values win, since getAccuracy is the estimated error radius in meters.
        // For the time test, a cached fix at 10000 ms is replaced by one at 70001 ms, because
        // 70000 >= 70001 is false. A fix exactly 60000 ms newer is not enough.
        if (cachedLocation == null
                || cachedLocation.getAccuracy() > location.getAccuracy()
                || !(cachedLocation.getTime() + 60000L >= location.getTime())) {
            lastLocation.set(location);
            DeviceManagementService.requestAccountSync(context, requestTag, false);
        }
    }

    @Override
    public final void onProviderDisabled(final String provider) {
    }

    @Override
    public final void onProviderEnabled(final String provider) {
    }

    @Override
    public final void onStatusChanged(final String provider, final int status,
            final Bundle extras) {
    }

    @Override
    public final void run() {
        String str = provider;
        Log.w("DMAgent", str.length() != 0
                ? "Unregistering location listerner for provider ".concat(str)
                : new String("Unregistering location listerner for provider "));
        ServiceFactory.createLocationHelper(context).removeListener(this);
        // getAndSet reads the flag and clears it in one step, so it returns false only if the flag
        // was already unset.
        if (!listenerRegistered.getAndSet(false)) {
            String str2 = provider;
            Log.e("DMAgent", str2.length() != 0
                    ? "Listener was registered without setting the isListenerRegistered flag "
                            .concat("for provider: ").concat(str2)
                            : new String("Listener was registered without setting the "
                                    + "isListenerRegistered flag for provider: "));
        }
        // A sync is requested even if no fix was ever received.
        DeviceManagementService.requestAccountSync(context, requestTag, false);
    }
}
