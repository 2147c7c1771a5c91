package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.Notification;

/**
 * Thin wrapper around Android APIs, particularly around NotificationManager methods.
 */
public interface NotificationApi {
  void cancelNotification(int id);

  void postNotification(int id, Notification notification);

  /**
   * Importance is not a parameter; the implementation chooses it.
   */
  void createNotificationChannel(String channelId, String channelName);

  default void dismiss(int id) {
    cancelNotification(id);
  }
}
