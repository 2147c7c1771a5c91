package com.google.android.libraries.welvodex.owners;

/** Selects which owners implementation is used. */
public enum OwnersVariant {
  /** Owners loaded through MDI. */
  MDI,
  /** Owners loaded through Menagerie. */
  MENAGERIE,
  /** Dark launch; both the MDI and the Menagerie owners managers are set up. */
  DARK_LAUNCH_MENAGERIE,
  /** Dark launch; both the MDI and the Menagerie owners managers are set up. */
  DARK_LAUNCH_MDI,
}
