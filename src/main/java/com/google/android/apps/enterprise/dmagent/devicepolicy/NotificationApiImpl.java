/*
 * Posts, cancels and creates channels for notifications through the wrapped NotificationManager.
 * Channel creation is done by reflection: createChannelObject builds a NotificationChannel with
 * high importance, and createNotificationChannel passes it to the manager's method of that name.
 * The work is skipped when c_2.d() is false.
 */
package com.google.android.apps.enterprise.dmagent.devicepolicy;

import android.app.Notification;
import android.app.NotificationManager;
import android.util.Log;

import androidx.c.e.a.c_2;

import java.lang.reflect.InvocationTargetException;

/**
 * Simple wrapper of {@link NotificationManager}.
 */
public final class NotificationApiImpl implements NotificationApi {

  private final NotificationManager notificationManager;

  public NotificationApiImpl(NotificationManager notificationManager) {
    this.notificationManager = notificationManager;
  }

  @Override
  public final void cancelNotification(int id) {
    notificationManager.cancel(id);
  }

  @Override
  public final void postNotification(int id, Notification notification) {
    notificationManager.notify(id, notification);
  }

  @Override
  public final void createNotificationChannel(String channelId, String channelName) {
    // When c_2.d() is false, no channel is created and nothing is logged.
    if (!c_2.d()) {
      return;
    }
    // NotificationChannel is reached through reflection.
    try {
      Object channel = createChannelObject(channelId, channelName);
      // A null channel means construction already failed and was logged, so the manager call is
      // skipped.
      if (channel != null) {
        // The method is looked up by the channel's runtime class, and any reflection failure,
        // including one thrown inside the call, is logged and not rethrown.
        notificationManager.getClass().getDeclaredMethod(
            "createNotificationChannel", channel.getClass()).invoke(
                notificationManager, channel);
      }
    } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
      Log.e("DMAgent", "Error while creating notification channel", e);
    }
  }

  private static Object createChannelObject(String id, String name) {
    try {
      Class<?> channelClass = Class.forName("android.app.NotificationChannel");
      return channelClass.getConstructor(String.class, CharSequence.class, int.class).newInstance(
          id, name, NotificationManager.IMPORTANCE_HIGH);
    } catch (ClassNotFoundException | NoSuchMethodException
        | InstantiationException | IllegalAccessException
        | InvocationTargetException e) {
      Log.e("DMAgent", "Error while creating notification channel object", e);
      return null;
    }
  }
}
