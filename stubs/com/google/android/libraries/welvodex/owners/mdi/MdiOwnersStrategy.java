// Stand-in for the way MDI owners are read, which depends on the platform version.
package com.google.android.libraries.welvodex.owners.mdi;

public interface MdiOwnersStrategy {}
