/*
 * Builds the ContentHolder for an account's ring: empty content when the account source reports no
 * ring info, otherwise one RingContent shared by all callers.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.g.b.I;

/** Factory which generates RingContent appropriately. */
final class RingContentFactory {

  /**
   * Static, so the first factory to see an account with ring info fixes the drawable factory and
   * description string from its own resources for every later instance.
   */
  private static RingContent cachedContent = null;

  private final Resources resources;

  RingContentFactory(Resources resources) {
    this.resources = resources;
  }

  final ContentHolder createContent(AccountSource accountSource, Object accountT) {
    RingContent content;
    if (!accountSource.getRingInfo(accountT).isPresent()) {
      content = null;
    } else {
      if (cachedContent == null) {
        RingDrawableCreator ringType = (size, maxWidth) -> {
          AutoRegistrationTask task0 = new AutoRegistrationTask(resources);
          AppInstallReceiver config = AutoInstallCompletionThread.create(task0);
          I.l(config.getRingWidth(size) == maxWidth);
          return new RingDrawable(config);
        };
        cachedContent =
            new RingContent(
                new RingDrawableFactory(ringType), resources.getString(R.string.account_ring_description));
      }
      content = cachedContent;
    }
    return new ContentHolder<>(content);
  }
}
