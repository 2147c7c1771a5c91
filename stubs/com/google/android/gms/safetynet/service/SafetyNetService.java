// Stand-in for Play services' SafetyNet service: answers the harmful-apps request from the apps it was given.
package com.google.android.gms.safetynet.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.HarmfulAppsData;
import com.google.android.gms.safetynet.HarmfulAppsInfo;

import java.util.ArrayList;
import java.util.List;

public class SafetyNetService extends Service {
  private static final String SERVICE = "com.google.android.gms.safetynet.internal.ISafetyNetService";
  private static final String CALLBACKS =
      "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks";
  private static final int LIST_HARMFUL_APPS = 5;
  private static final int ON_HARMFUL_APPS = 8;

  /** The harmful apps the last scan found. */
  public static final List<HarmfulAppsData> harmfulApps = new ArrayList<>();
  /** When the last scan ran, in milliseconds since the epoch. */
  public static long lastScanTimeMillis;

  private final Binder binder = new Binder() {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      // Only the harmful-apps listing is answered; every other SafetyNet call falls to Binder's
      // default handling, which reports the code as unknown, unlike Play services, which serves
      // attestation and the other SafetyNet calls.
      if (code != LIST_HARMFUL_APPS) {
        return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(SERVICE);
      IBinder callbacks = data.readStrongBinder();
      if (reply != null) {
        reply.writeNoException();
      }
      HarmfulAppsData[] apps;
      long scanTime;
      synchronized (harmfulApps) {
        apps = harmfulApps.toArray(new HarmfulAppsData[0]);
        scanTime = lastScanTimeMillis;
      }
      Parcel answer = Parcel.obtain();
      try {
        answer.writeInterfaceToken(CALLBACKS);
        com.google.android.a.c_2.e(answer, Status.a);
        com.google.android.a.c_2.e(answer, new HarmfulAppsInfo(scanTime, apps, 0, apps.length > 0));
        callbacks.transact(ON_HARMFUL_APPS, answer, null, IBinder.FLAG_ONEWAY);
      } finally {
        answer.recycle();
      }
      return true;
    }
  };

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }
}
