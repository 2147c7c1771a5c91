/*
 * Creates ServiceBinders for DeviceOwnerService or ProfileOwnerService, pairing each with its
 * converter. A new binder is built on every call, and each targets the user handle from
 * ProfileUserHelper.
 */
package com.google.android.apps.enterprise.dmagent.comp;

import android.content.Context;

/**
 * Factory class to construct binder for device owner or profile owner component.
 */
public final class ServiceBinderFactory {

  private final ProfileUserHelper profileUserHelper;
  private final Context context;

  public final ServiceBinder<DeviceOwnerInterface> createDeviceOwnerBinder() {
    return new ServiceBinder(
        context,
        DeviceOwnerService.class,
        DeviceOwnerInterfaceConverter.instance,
        profileUserHelper.getDeviceOwnerHandle());
  }

  public final ServiceBinder<ProfileOwnerInterface> createProfileOwnerBinder() {
    return new ServiceBinder(
        context,
        ProfileOwnerService.class,
        ProfileOwnerInterfaceConverter.instance,
        profileUserHelper.getDeviceOwnerHandle());
  }

  public ServiceBinderFactory(Context context) {
    this.context = context;
    profileUserHelper = ProfileUserHelper.create(context);
  }
}
