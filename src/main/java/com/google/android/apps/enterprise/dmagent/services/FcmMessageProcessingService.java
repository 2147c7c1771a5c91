/*
 * Turns two Firebase messaging callbacks into device sync requests. One callback first requires
 * the current account's policy to enable FCM migration. It then reads a string map from the
 * incoming object and requests a sync only when the map's "message" entry equals "sync". The other
 * callback requests a sync with no policy check.
 */
package com.google.android.apps.enterprise.dmagent.services;

import android.util.Log;

import com.google.android.apps.enterprise.dmagent.DeviceManagementService;
import com.google.android.apps.enterprise.dmagent.AgentStateStore;
import com.google.android.apps.enterprise.dmagent.ManagedAccountStore;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.x;

import java.util.Map;

public class FcmMessageProcessingService extends FirebaseMessagingService {

    @Override
    public final void a(x message) {
        AgentStateStore managementPolicy = new ManagedAccountStore(getApplicationContext()).getCurrentAccountData();
        // A missing account record is treated like a disabled migration, so the message is dropped
        // rather than processed.
        if (managementPolicy == null || !managementPolicy.isFcmMigrationEnabled()) {
            Log.i("DMAgent", "FcmMessageProcessingService: FCM Migration is disabled. "
                    + "Skipping message processing in FirebaseMessageProcessingService");
            return;
        }
        Log.i("DMAgent", "FcmMessageProcessingService: Message received");

        Map<String, String> data = message.a();
        // A map without the key, or with any value other than "sync", leaves the sync unrequested.
        if (data.containsKey("message") && data.get("message").equals("sync")) {
            DeviceManagementService.requestSync(getApplicationContext(), true);
        }
    }

    @Override
    public final void b() {
        Log.i("DMAgent", "FcmMessageProcessingService: New token generated. Starting sync to make ");
        DeviceManagementService.requestSync(getApplicationContext(), true);
    }

}
