/*
 * Wraps an ImageRequest as a Runnable so that CircleImageLoader's executor can run its loadImage.
 */
package com.google.android.libraries.onegoogle.account.disc;

final class LoadRunnable implements Runnable {

  private final ImageRequest request;

  private LoadRunnable(ImageRequest request) {
    this.request = request;
  }

  static Runnable create(ImageRequest request) {
    return new LoadRunnable(request);
  }

  @Override
  public final void run() {
    request.loadImage();
  }
}
