/*
 * Plain holder of a row's title and two drawable resource ids. A selectedIconResource of 0 makes
 * NavigationAdapter show iconResource when the row is selected.
 */
package com.google.android.apps.enterprise.dmagent;

/** One row of the navigation drawer: a title with its icon and its icon when selected. */
final class NavigationItem {
  final String title;
  final int iconResource;
  final int selectedIconResource;

  NavigationItem(String title, int iconResource, int selectedIconResource) {
    this.title = title;
    this.iconResource = iconResource;
    this.selectedIconResource = selectedIconResource;
  }
}
