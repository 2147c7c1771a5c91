/*
 * Lists event codes, each with a fixed integer that a() returns. The numbers are grouped by
 * thousands per area, and declaration order differs from numeric order, so ordinal() cannot stand
 * in for a(). toString builds a debug form from the class name, identity hash, number and name.
 */
package com.google.android.libraries.metrics.events;

import com.google.t.aC;

public enum EventCode implements aC {
    UNKNOWN_EVENT_CODE(0),
    /**
     * Within a group, declaration order is not numeric order: 1005 sits between 1000 and 1001.
     */
    PROFILE_CACHE_LIBRARY_GET_PEOPLE_ME_CALLED(1000),
    PROFILE_CACHE_LIBRARY_GET_CACHED_PEOPLE_ME_OR_SYNC_CALLED(1005),
    PROFILE_CACHE_LIBRARY_GET_PERSON_PHOTO_ME_CALLED(1001),
    PROFILE_CACHE_LIBRARY_GET_CACHED_PERSON_PHOTO_ME_OR_SYNC_CALLED(1006),
    PROFILE_CACHE_LIBRARY_UPDATE_PERSON_ME_CALLED(1002),
    PROFILE_CACHE_LIBRARY_UPDATE_PERSON_PHOTO_ME_CALLED(1003),
    PROFILE_CACHE_LIBRARY_DELETE_PERSON_PHOTO_ME_CALLED(1007),
    PROFILE_CACHE_LIBRARY_DASU(1004),
    MDISYNC_MODULE_API_CALLED(2000),
    MDISYNC_MODULE_BACKGROUND_TASK_EXECUTED(2001),
    MDISYNC_MODULE_FLAG_CHANGED(2002),
    MDISYNC_MODULE_INITIALIZED(2003),
    MDISYNC_MODULE_PROFILE_DASU(2004),
    MDISYNC_MODULE_GIS_DASU(2005),
    MDISYNC_MODULE_PUSH_MESSAGE(2006),
    SPE_SYNC_COMPLETED(3000),
    SPE_SYNC_DASU(3001),
    SPE_SYNC_DADS(3002),
    INFINITE_DATA_DADS(4000),
    GIS_LIBRARY_GET_SETTINGS_CALLED(5000),
    GIS_LIBRARY_UPDATE_SETTINGS_CALLED(5001),
    GIS_LIBRARY_DASU(5002);

    /**
     * Stays with its constant whatever the declaration order, unlike the ordinal.
     */
    private final int number;

    EventCode(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        String strName = getClass().getName();
        // For GIS_LIBRARY_DASU the result is <...EventCode@hash number=5002
        // name=GIS_LIBRARY_DASU>, and the hash part varies per run.
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i = this.number;
        String name = name();
        // The capacity estimate is the class-name and hash lengths plus 41 for the fixed text,
        // number and name; the builder grows if the name is longer.
        StringBuilder sb = new StringBuilder(strName.length() + 28 + hexString.length() + 13);
        sb.append("<");
        sb.append(strName);
        sb.append("@");
        sb.append(hexString);
        sb.append(" number=");
        sb.append(i);
        sb.append(" name=");
        sb.append(name);
        sb.append(">");
        return sb.toString();
    }

    @Override
    public final int a() {
        return this.number;
    }
}
