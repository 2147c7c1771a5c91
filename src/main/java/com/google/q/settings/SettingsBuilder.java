/*
 * Builder seeded with SettingsList.DEFAULT_INSTANCE. The byte[] constructor ignores its argument,
 * so SettingsList can create builders by passing null.
 */
package com.google.q.settings;

import com.google.t.au;
import com.google.t.bj;

public final class SettingsBuilder extends au<SettingsList, SettingsBuilder> implements bj {

  private SettingsBuilder() {
    super(SettingsList.DEFAULT_INSTANCE);
  }

  SettingsBuilder(byte[] unused) {
    super(SettingsList.DEFAULT_INSTANCE);
  }
}
