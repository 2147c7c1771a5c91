// Stand-in for the kinds of the account menu's built-in items.
package com.google.android.libraries.welvodex.accountmenu.e;

public enum a_2 {
  HELP_AND_FEEDBACK
}
