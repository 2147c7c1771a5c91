// Stands in for the measurement service interface that the measurement client calls.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.c.b_2;

public interface MeasurementService {
  void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean fromSdk, long timestampMillis)
      throws RemoteException;

  void setUserProperty(String origin, String name, b_2 value, boolean fromApp, long timestampMillis)
      throws RemoteException;

  void getMaxUserProperties(String origin, e_2 receiver) throws RemoteException;

  void onActivityCreated(b_2 activity, Bundle savedState, long elapsedMillis) throws RemoteException;

  void onActivityStarted(b_2 activity, long elapsedMillis) throws RemoteException;

  void onActivityResumed(b_2 activity, long elapsedMillis) throws RemoteException;

  void onActivityPaused(b_2 activity, long elapsedMillis) throws RemoteException;

  void onActivityStopped(b_2 activity, long elapsedMillis) throws RemoteException;

  void onActivityDestroyed(b_2 activity, long elapsedMillis) throws RemoteException;

  void onActivitySaveInstanceState(b_2 activity, e_2 receiver, long elapsedMillis) throws RemoteException;
}
