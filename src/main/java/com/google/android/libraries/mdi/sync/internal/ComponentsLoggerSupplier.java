/*
 * Adapts a SyncComponentsLogger to E. Every b() call runs logComponentsVerbose again and returns
 * the new AppIdentity, so nothing is cached between calls.
 */
package com.google.android.libraries.mdi.sync.internal;

import com.google.android.libraries.mdi.appid.SyncComponentsLogger;
import com.google.g.b.E;

final class ComponentsLoggerSupplier implements E {
  private final SyncComponentsLogger logger;

  private ComponentsLoggerSupplier(SyncComponentsLogger syncComponentsLogger) {
    this.logger = syncComponentsLogger;
  }

  static E create(SyncComponentsLogger syncComponentsLogger) {
    return new ComponentsLoggerSupplier(syncComponentsLogger);
  }

  @Override
  public final Object b() {
    return this.logger.logComponentsVerbose();
  }
}
