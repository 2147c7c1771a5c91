/*
 * Decides whether device checkin has finished by reading the android id from the Google services
 * content provider, and waits for it otherwise. ensureCheckin reports at once when the id is
 * already present. If it is not, ensureCheckin starts a CheckinWaiter, which later calls
 * isCheckinComplete again to decide between success and failure.
 */
package com.google.android.apps.work.dpcsupport;

import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

final class CheckinHelper
{
    private static final Uri CHECKIN_URI = Uri.parse("content://com.google.android.gsf.gservices");
    private static final IntentFilter CHECKIN_COMPLETE_FILTER = new IntentFilter("com.google.android.checkin.CHECKIN_COMPLETE");
    /**
     * Two minutes, which is 120000 ms, before the waiter's timeout fires and the id is checked
     * again.
     */
    static final long CHECKIN_TIMEOUT_MS = TimeUnit.MINUTES.toMillis(2L);
    private final Context context;
    private final Handler handler;
    
    CheckinHelper(final Context context, final Handler handler) {
        this.context = context;
        this.handler = handler;
    }
    
    final boolean isCheckinComplete() {
        Cursor cursor = null;
        try {
            cursor = this.context.getContentResolver().query(CheckinHelper.CHECKIN_URI, (String[])null, (String)null, new String[] { "android_id" }, (String)null);
            if (cursor == null) {
                return false;
            }
            // The id is read from column 1, so a row with fewer than two columns counts as no
            // checkin.
            if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                return false;
            }
            return !TextUtils.isEmpty((CharSequence)cursor.getString(1));
        }
        catch (NumberFormatException ex) {
            Log.e("dpcsupport", "Exception parsing android id.", (Throwable)ex);
            return false;
        }
        finally {
            // Closes the cursor on every return path, including the exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    
    final void ensureCheckin(final InstallResultListener listener) {
        if (this.isCheckinComplete()) {
            Log.i("dpcsupport", "Device has already done checkin.");
            listener.onComplete();
            return;
        }
        Log.i("dpcsupport", "Ensuring checkin is complete.");
        // The listener is called later, from the waiter, not from this method.
        new CheckinWaiter(this, this.context, this.handler, CheckinHelper.CHECKIN_COMPLETE_FILTER, CheckinHelper.CHECKIN_TIMEOUT_MS, listener).start();
    }
}
