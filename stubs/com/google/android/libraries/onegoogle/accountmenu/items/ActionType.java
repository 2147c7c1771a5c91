// Stands in for the account menu's action kinds (the order the menu sorts its actions by is the callers').
package com.google.android.libraries.onegoogle.accountmenu.items;

public enum ActionType {
  INCOGNITO,
  CUSTOM,
  PRIVACY_ADVISOR,
  SETTINGS,
  HELP_AND_FEEDBACK
}
