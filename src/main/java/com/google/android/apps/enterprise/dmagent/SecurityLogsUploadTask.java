/*
 * Pulls device security logs and uploads the same events once for each qualifying managed account,
 * each through that account's own storage client. The whole run is skipped when the scheduler
 * reports no network. The Boolean passed to the job service is false only in that case;
 * per-account upload outcomes do not change it.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.firebase.ServiceFactory;

import java.util.List;

final class SecurityLogsUploadTask extends AsyncTask
{

    final SecurityLogsJobService jobService;
    private final Context context;

    SecurityLogsUploadTask(SecurityLogsJobService securitylogsjobservice, Context context1)
    {
        jobService = securitylogsjobservice;
        context = context1;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        Boolean result;
        // Without a network, logs are neither retrieved nor sent in this run.
        if (!jobService.scheduler.isNetworkAvailable())
        {
            Log.d("DMAgent", "SecurityLogV2: NoNetwork. Skip collecting security logs.");
            result = false;
        } else
        {
            Log.d("DMAgent", "SecurityLogV2: Retrieving security logs");
            List list = ServiceFactory.createPolicyHelper(context).retrieveSecurityLogs(DeviceAdminReceiver.getComponentName(context));
            // A null list and an empty list both upload nothing, yet the run still reports true.
            if (list == null)
            {
                Log.d("DMAgent", "SecurityLogV2: Got null when retrieving logs.");
            } else
            if (!list.isEmpty())
            {
                // Events are paired with SecurityEventConverter, which turns each SecurityEvent
                // into a SecurityLogEntry and keeps nulls as null; this one iterable is passed to
                // every account below.
                Iterable entries = com.google.g.c.aT.I(list, new SecurityEventConverter());
                ManagedAccountStore accountStore = new ManagedAccountStore(context);
                for (String account : accountStore.getManagedAccountNames())
                {
                    AgentStateStore agentstatestore = accountStore.getAccountData(account);
                    // An account qualifies only with a non-null store and all three flags set; any
                    // other account is logged and skipped.
                    if (agentstatestore != null && agentstatestore.minimumPasswordLength() && agentstatestore.featureAdminPermissions() && agentstatestore.lockdownOutgoingBeam())
                    {
                        String s = String.valueOf(account);
                        Log.d("DMAgent", s.length() != 0
                                ? "SecurityLogV2: Upload logs against account: ".concat(s)
                                : new String("SecurityLogV2: Upload logs against account: "));
                        // Each account gets a new uploader bound to a storage client for its
                        // managed account, and the upload receives the application context rather
                        // than the job service.
                        new SecurityLogUploader(ServiceFactory.createStorage(jobService, agentstatestore.getManagedAccount()))
                                .uploadSecurityLogs(context.getApplicationContext(), entries, agentstatestore);
                        continue;
                    }
                    String s = String.valueOf(account);
                    Log.d("DMAgent", s.length() != 0
                            ? "SecurityLogV2: NullRunstate/NotDO/CannotDoDataRequest/FeatureFlagDisabled: ".concat(s)
                            : new String("SecurityLogV2: NullRunstate/NotDO/CannotDoDataRequest/FeatureFlagDisabled: "));
                }
            } else
            {
                Log.d("DMAgent", "SecurityLogV2: No events to publish.");
            }
            result = true;
        }
        return result;
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        Boolean result = (Boolean) obj;
        jobService.onTaskFinished(result);
    }
}
