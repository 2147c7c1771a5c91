/*
 * Routes location reads and listener registration through one LocationManager. A SecurityException
 * from a refused location permission becomes a logged warning and, for reads, a null location.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import android.util.Log;

/**
 * Wrapper around LocationManager.
 */
public final class LocationHelper {
  private final LocationManager locationManager;

  public LocationHelper(LocationManager locationManager) {
    this.locationManager = locationManager;
  }

  public final Location getLastKnownLocation(String provider) {
    try {
      return locationManager.getLastKnownLocation(provider);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while accessing last known location.", se);
      return null;
    }
  }

  public final boolean isProviderEnabled(String gpsProvider) {
    return locationManager.isProviderEnabled(gpsProvider);
  }

  public final void removeLocationUpdates(LocationListener locationListener) {
    locationManager.removeUpdates(locationListener);
  }

  public final void requestLocationUpdates(String gpsProvider, LocationListener locationListener,
      Looper looper) {
    try {
      // Zero minimum time and zero minimum distance ask for every update the provider produces,
      // delivered on the given looper. If permission is refused, nothing is registered.
      locationManager.requestLocationUpdates(gpsProvider, 0L, 0.0f, locationListener, looper);
    } catch (SecurityException se) {
      Log.w("DMAgent", "Security Exception thrown while requesting location updates.", se);
    }
  }

  /**
   * Same as removeLocationUpdates, under a second name.
   */
  public final void removeListener(LocationListener locationListener) {
    removeLocationUpdates(locationListener);
  }
}
