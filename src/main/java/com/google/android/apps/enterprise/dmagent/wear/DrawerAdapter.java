/*
 * Supplies the two entries of MainActivity's bottom navigation drawer: position 0 is status and 1
 * is account settings, each with a title and an icon. Selecting a position shows one of the
 * activity's two fragments and hides the other in a single transaction.
 */
package com.google.android.apps.enterprise.dmagent.wear;

import android.graphics.drawable.Drawable;
import android.support.wearable.view.drawer.s;

import com.google.android.apps.enterprise.dmagent.R;

/**
 * Adapter for the navigation drawer. Shows either {@link DeviceStatusFragment} or
 * {@link SettingsFragment} fragment.
 */
final class DrawerAdapter extends s {
  @Override
  public final int getCount() {
    // Fixed at two; a, b and c each handle only positions 0 and 1.
    return 2;
  }

  @Override
  public final String a(int pos) {
    switch (pos) {
      case 0 :
        return mainActivity.getString(R.string.drawer_status_title);
      case 1 :
        return mainActivity.getString(R.string.drawer_account_title);
    }
    // Positions outside 0 and 1 throw instead of returning a null title; b does the same for
    // icons.
    throw new IndexOutOfBoundsException("No navigation entry for position: " + pos);
  }

  @Override
  public final Drawable b(int pos) {
    switch (pos) {
      case 0:
        return mainActivity.getDrawable(R.drawable.wear_status);
      case 1:
        return mainActivity.getDrawable(R.drawable.wear_settings);
    }
    throw new IndexOutOfBoundsException("No navigation entry for position: " + pos);
  }

  @Override
  public final void c(int pos) {
    switch (pos) {
      case (0):
        // Both fragment fields are set in MainActivity.onCreate before the first selection there.
        mainActivity.getFragmentManager().beginTransaction().show(mainActivity.statusFragment)
            .hide(mainActivity.settingsFragment).commit();
        return;
      case (1):
        mainActivity.getFragmentManager().beginTransaction().hide(mainActivity.statusFragment)
            .show(mainActivity.settingsFragment).commit();
        return;
      default:
        // Any other position leaves the current fragment visible.
        return;
    }
  }

  DrawerAdapter(MainActivity mainActivity) {
    this.mainActivity = mainActivity;
  }

  final MainActivity mainActivity;
}
