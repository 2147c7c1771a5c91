/*
 * Gathers device and app details once, at construction, and stamps them onto each metric event
 * passed to populate. The constructor trims the process name, picks a device type from system
 * features, and sets up memory reading; populate copies these into a routing profile, adds memory
 * sizes when DeviceCheck allows it, and puts the custom provider's text in front of the device
 * info name. Current memory is read on every populate call, while total memory comes from a holder
 * built once.
 */
package com.google.android.libraries.performance.primes.metrics.recorder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.libraries.device.DeviceCheck;
import com.google.android.libraries.performance.primes.ActivityNameResolver;
import com.google.android.libraries.performance.primes.process.ProcessUtils;
import com.google.android.libraries.system.memory.MemoryReader;
import com.google.g.b.E;
import com.google.g.b.I;
import com.google.g.b.p;

import app.proto.messages.DeviceType;
import app.proto.messages.EventBuilder3;
import app.proto.messages.Event3;
import app.proto.messages.NameBuilder;
import app.proto.messages.ProfileBuilder3;
import app.proto.messages.Profile3;
import app.proto.messages.TimeRange;
import app.proto.messages.TimeRangeBuilder;

/** Collects various shared details about the device and application. */
final class DeviceMetricInfo {
  private final String packageName;

  private final String processName;

  private final MemoryReader memoryInfo;

  private final E<ActivityNameResolver> customProvider;
  private final Context context;

  private final E<Long> totalMemory;

  private final String componentName;

  private final DeviceType deviceType;

  /**
   * Written as the profile timestamp of every populated event.
   */
  private static final Long CLIENT_ID = 339088176L;

  DeviceMetricInfo(Context context, p<AbstractMetricProvider> provider, String componentName) {
    this.context = context;
    this.packageName = context.getPackageName();
    // Keep only the part of the process name that follows the package name.
    String packagePrefix = context.getPackageName();
    String processName = ProcessUtils.getProcessName();
    // A process named exactly like the package becomes null, so no owner is set; for package
    // "com.example.app" and process "com.example.app:remote", substring(length + 1) skips the
    // separator and keeps "remote".
    if (processName != null && packagePrefix != null && processName.startsWith(packagePrefix)) {
      int length = packagePrefix.length();
      if (processName.length() == length) {
        processName = null;
      } else {
        processName = processName.substring(length + 1);
      }
    }
    this.processName = processName;
    // customProvider stays null when provider.a() is false, and populate then adds no name prefix.
    this.customProvider = provider.a()
        ? provider.b().get()
        : null;
    this.componentName = componentName;
    PackageManager packageManager = context.getPackageManager();
    DeviceType deviceType = DeviceType.PHONE_OR_TABLET;
    if (packageManager.hasSystemFeature(PackageManager.FEATURE_WATCH)) {
      deviceType = DeviceType.WATCH;
    } else if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
      deviceType = DeviceType.LEANBACK;
    }
    // Checked after, and apart from, the watch and leanback tests, so a device that reports
    // automotive ends up AUTOMOTIVE even if it also reports either of those.
    if (packageManager.hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
      deviceType = DeviceType.AUTOMOTIVE;
    }
    this.deviceType = deviceType;
    this.memoryInfo = new MemoryReader(context);
    // Total memory is kept in kilobytes; for example 4,294,967,296 bytes divided by 1024 gives
    // 4,194,304.
    this.totalMemory = I.a(() -> memoryInfo.getTotalBytes() / 1024L);
  }

  /** Populates pre-known information into the event. */
  public Event3 populate(Event3 event) {
    EventBuilder3 populated = event.bA();

    ProfileBuilder3 profile = Profile3.newBuilder();
    profile.setKind(deviceType);
    if (packageName != null) {
      profile.setTitle(packageName);
    }
    if (CLIENT_ID != null) {
      profile.setTimestamp(CLIENT_ID);
    }
    if (componentName != null) {
      profile.setSubtitle(componentName);
    }
    if (processName != null) {
      profile.setOwner(processName);
    }
    populated.setRouting(profile);
    // Start holds current memory and end holds total memory, both in kilobytes.
    if (DeviceCheck.isMemoryInfoEnabled(context)) {
      TimeRangeBuilder memory = TimeRange.newBuilder();
      memory.setStart(memoryInfo.getCurrentBytes() / 1024L);
      memory.setEnd(totalMemory.b().longValue());
      populated.setOrigin(memory);
    }

    // Null or empty provider text leaves the device info untouched; "Main" with an existing name
    // "Load" gives "Main::Load", and with an empty name gives just "Main".
    String provider = this.customProvider == null ? null : this.customProvider.b().toString();
    if (!TextUtils.isEmpty(provider)) {
      NameBuilder deviceInfo = event.getDeviceInfo().bA();
      if (deviceInfo.getName().isEmpty()) {
        deviceInfo.setName(provider);
      } else {
        deviceInfo.setName(provider + "::" + deviceInfo.getName());
      }
      populated.setDeviceInfo(deviceInfo);
    }

    return (Event3) populated.aF();
  }
}
