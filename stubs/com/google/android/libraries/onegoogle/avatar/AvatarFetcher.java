// Stand-in for the account menu's avatar loading interface.
package com.google.android.libraries.onegoogle.avatar;

public interface AvatarFetcher {
  void loadAvatar(Object account, int size, AvatarCallback callback);
}
