/*
 * Checks the "Use My Location" setting. If the action that edits the setting has no handler, the
 * setting counts as missing and location for services counts as enabled. Otherwise the stored
 * value is read from the partner settings provider, and only a value that parses to 1 counts as
 * enabled.
 */
package com.google.android.apps.enterprise.dmagent;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

/**
 * Utility class for checking Location settings.
 */
public final class LocationSettings {
    private static final Uri PARTNER_SETTINGS_URI = Uri.parse("content://com.google.settings/partner");


    public static boolean isUseLocationSettingMissing(Context context) {
        // True when no activity resolves the SET_USE_LOCATION_FOR_SERVICES action with
        // MATCH_DEFAULT_ONLY.
        return context.getPackageManager()
                .resolveActivity(new Intent("com.google.android.gsf.action.SET_USE_LOCATION_FOR_SERVICES"),
                        PackageManager.MATCH_DEFAULT_ONLY)  == null;
    }

    public static boolean isUseLocationForServicesEnabled(Context context) {
        // Without the "Use My Location" setting there is nothing that can turn it off.
        if (LocationSettings.isUseLocationSettingMissing(context)) {
            return true;
        }
        String useLocationSetting = null;
        Cursor cursor = null;
        ContentResolver resolver = context.getContentResolver();
        try {
            // Only the "value" column of the row named use_location_for_services is read, and only
            // the first row is used.
            cursor = resolver.query(
                    PARTNER_SETTINGS_URI, new String[] {"value"},
                    "name=?", new String[]{"use_location_for_services"}, null);
            if (cursor != null && cursor.moveToNext()) {
                useLocationSetting = cursor.getString(0);
            }
        } catch (RuntimeException exception) {
            Log.w("DMAgent", "Failed to get 'Use My Location' setting", exception);
        } finally {
            // The cursor is closed in finally, so it is released on both success and failure.
            if (cursor != null) {
                cursor.close();
            }
        }
        try {
            // A null value, or any number other than 1, gives false. Non-numeric text also gives
            // false through the catch below.
            return useLocationSetting != null &&
                    Integer.parseInt(useLocationSetting) == 1;
        } catch (NumberFormatException exception) {
            return false;
        }
    }
}
