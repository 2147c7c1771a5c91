// Stands in for the popover container's view provider under the name some account-menu callers use.
package com.google.android.libraries.onegoogle.popovercontainer;

public interface PackageChangeTask extends ViewProvider {}
