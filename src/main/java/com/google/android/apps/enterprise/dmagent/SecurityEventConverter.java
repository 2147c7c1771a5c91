/*
 * Maps one platform SecurityEvent to a SecurityLogEntry for SecurityLogsUploadTask. A null input
 * gives null, and any other type fails the cast.
 */
package com.google.android.apps.enterprise.dmagent;

import android.app.admin.SecurityLog;

import com.google.android.apps.enterprise.dmagent.devicepolicy.SecurityLogEntry;

final class SecurityEventConverter
    implements com.google.g.b.i
{

    @Override
    public final Object a(Object obj)
    {
        SecurityLog.SecurityEvent event = (SecurityLog.SecurityEvent) obj;
        if (event != null)
            return SecurityLogEntry.fromEvent(event);
        else
            return null;
    }
}
