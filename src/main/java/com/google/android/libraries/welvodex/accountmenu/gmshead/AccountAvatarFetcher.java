/*
 * Loads account avatars by mapping a requested pixel size to one of four fixed dp sizes and asking
 * ownersManager for that owner's photo at that size. The result goes to an AvatarLoadCallback
 * built around the caller's callback; its b passes on a Bitmap and its a passes null.
 */
package com.google.android.libraries.welvodex.accountmenu.gmshead;

import android.content.Context;

import com.google.android.libraries.welvodex.accountmenu.f.c_2;
import com.google.android.libraries.onegoogle.avatar.AvatarCallback;
import com.google.android.libraries.onegoogle.avatar.AvatarFetcher;
import com.google.g.b.I;
import com.google.g.j.a.an;

public final class AccountAvatarFetcher implements AvatarFetcher {
  private final Context context;
  private final com.google.android.libraries.welvodex.owners.k ownersManager;

  @Override
  public final void loadAvatar(final Object account, int size, final AvatarCallback callback) {
    // account must be a c_2, or this cast throws ClassCastException.
    c_2 atomsAccount = (c_2) account;
    Context context = this.context;
    int avatarSize;
    // Picks the smallest of 32, 48, 64 or 120 dp that covers the requested pixel size. For
    // example, 150 px at density 3 is 50 dp, which gives 64. Above 120 dp the size stays 120, and
    // a zero or negative size uses 64.
    if (size > 0) {
      // Dividing by density turns pixels into dp, so the same pixel request picks a larger bucket
      // on a lower-density screen: 96 px is 32 dp at density 3, giving 32, but 96 dp at density 1,
      // giving 120.
      float sizeInDp = size / context.getResources().getDisplayMetrics().density;
      int[] sizes = {32, 48, 64, 120};
      int index = 0;
      while (true) {
        if (index >= 4) {
          avatarSize = 120;
          break;
        }
        avatarSize = sizes[index];
        if (avatarSize == 0) {
          throw null;
        }
        if (sizeInDp <= avatarSize) {
          break;
        }
        index++;
      }
    } else {
      avatarSize = 64;
    }

    an.C(this.ownersManager.getPhoto(atomsAccount.getOwnerId(), avatarSize), new AvatarLoadCallback(callback), an.b());
  }

  private AccountAvatarFetcher(Context context, com.google.android.libraries.welvodex.owners.k ownersManager) {
    I.p(context);
    this.context = context;
    I.p(ownersManager);
    this.ownersManager = ownersManager;
  }

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  public static AccountAvatarFetcher create(Context context, com.google.android.libraries.welvodex.owners.k ownersManager) {
    return new AccountAvatarFetcher(context, ownersManager);
  }
}
