/*
 * Carries one avatar load for one image view from the worker thread to the screen. loadImage
 * builds a cache key from the account and the view's usable width and serves a cached primary
 * bitmap if there is one. Otherwise it shows any cached fallback bitmap and asks the primary
 * fetcher, whose result goes to onLoaded. onLoaded caches and shows a primary result or, when
 * there is none and nothing was shown, runs the fallback fetcher. Shown bitmaps pass through
 * setBitmap for circle cropping and then setDrawable, which hands them to an AttachListener so the
 * view only changes once attached. The cancelled flag, set when the view is rebound, keeps later
 * stages from touching the view.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.imageloader.AvatarFetcher;
import com.google.android.libraries.onegoogle.imageloader.ImageLoaderConfig;
import com.google.android.libraries.onegoogle.imageloader.Transform;
import com.google.android.libraries.performance.primes.metrics.k.n;
import com.google.g.b.I;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

final class ImageRequest<AccountT> {

  final ImageLoaderConfig<AccountT> contentSource;

  /**
   * Weak so that a queued or in-flight request does not keep a discarded view alive; each use
   * rereads it and stops on null.
   */
  final WeakReference<ImageView> viewRef;

  final AccountT account;

  final AccountSource<AccountT> accountFormatter;

  private final Executor executor;

  /**
   * Set from bindRequest when the view is rebound or unbound; loadImage, onLoaded, setDrawable,
   * clearView and applyDrawable all check it before acting.
   */
  boolean cancelled;

  ImageRequest(AccountT account, ImageLoaderConfig<AccountT> contentSource, ImageView imageView, Executor executor, AccountSource<AccountT> accountFormatter) {
    I.p(imageView);
    this.viewRef = new WeakReference<>(imageView);
    this.contentSource = contentSource;
    this.account = account;
    this.executor = executor;
    this.accountFormatter = accountFormatter;
  }

  private void runOnExecutor(Runnable task) {
    // Branches on n.f(): either queues the task on the executor or runs it right away on the
    // calling thread.
    if (n.f()) {
      executor.execute(task);
    } else {
      task.run();
    }
  }

  final void setBitmap(Bitmap unprocessedBitmap, boolean fade) {
    Bitmap processedBitmap;
    if (unprocessedBitmap == null) {
      processedBitmap = null;
    } else {
      processedBitmap = unprocessedBitmap;
      List<Transform> options = contentSource.getTransforms();
      if (options != null && !options.isEmpty()) {
        int n = options.size();
        for (int i = 0; i < n; i++) {
          Transform option = options.get(i);
          if (option == Transform.CIRCLE_CROP) {
            int bmpWidth = processedBitmap.getWidth();
            int bmpHeight = processedBitmap.getHeight();
            // The crop is a square of the shorter side with the bitmap centred; for 200x100 the
            // side is 100 and the bitmap is drawn at x = (100 - 200) / 2 = -50, keeping its middle
            // 100 columns.
            int minBmp = Math.min(bmpWidth, bmpHeight);
            Bitmap circleBitmap = Bitmap.createBitmap(minBmp, minBmp, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(circleBitmap);
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(0xff000000);
            canvas.drawCircle(minBmp / 2, minBmp / 2, minBmp / 2, paint);
            // The opaque circle is drawn first so that SRC_IN keeps bitmap pixels only where the
            // circle was painted, leaving the corners transparent.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(processedBitmap, (minBmp - bmpWidth) / 2, (minBmp - bmpHeight) / 2, paint);
            processedBitmap = circleBitmap;
          }
        }
      }
    }
    // A null input still reaches setDrawable, wrapped as a BitmapDrawable with no bitmap.
    setDrawable(new BitmapDrawable(processedBitmap), fade);
  }

  final void setDrawable(final Drawable drawable, final boolean animate) {
    final ImageView imageView;
    if (!this.cancelled && (imageView = viewRef.get()) != null) {
      View.OnAttachStateChangeListener listener = new AttachListener((ImageRequest) this, drawable, animate);
      // The listener applies the drawable on the next attach; if the view is already attached, the
      // posted call delivers it on the view's thread instead of waiting.
      imageView.addOnAttachStateChangeListener(listener);

      if (ViewCompat.isAttachedToWindow(imageView)) {
        final View.OnAttachStateChangeListener listener0 = listener;
        imageView.post(() -> {
          listener0.onViewAttachedToWindow(imageView);
        });
      }
    }
  }

  final void clearView() {
    n.g();
    ImageView imageView;
    if (!this.cancelled && (imageView = viewRef.get()) != null) {
      CircleImageLoader.bindRequest(imageView, null);
    }
  }

  final void onPosted() {
    clearView();
  }

  final void applyDrawable(Drawable drawable) {
    n.g();
    ImageView imageView = viewRef.get();
    if (!this.cancelled && imageView != null) {
      imageView.setImageDrawable(drawable);
    }
  }

  final void loadImage() {
    final ImageView imageView = viewRef.get();
    if (!this.cancelled && imageView != null) {
      if (account == null) {
        // With no account, the drawable from b_2.c is shown with animate set, and nothing is
        // fetched.
        setDrawable(com.google.android.libraries.f.a.b_2.c(imageView.getContext()), true);

      } else {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // Uses the layout width when it is a positive size and the measured width otherwise, since
        // MATCH_PARENT and WRAP_CONTENT are negative. For example, 48 with padding 4 + 4 gives 40,
        // and a negative result is clamped to 0.
        int imageWidth = (layoutParams == null || layoutParams.width <= 0) ? imageView.getWidth() : layoutParams.width;
        int paddedWidth = imageWidth - (imageView.getPaddingLeft() + imageView.getPaddingRight());
        if (paddedWidth < 0) {
          paddedWidth = 0;
        }
        StringBuilder accountKey = new StringBuilder(accountFormatter.getAccountName(account));
        String avatarUrl = accountFormatter.getAvatarUrl(account);
        if (avatarUrl != null) {
          accountKey.append(" ");
          accountKey.append(avatarUrl);
        }
        // The key is the name, the optional avatar URL and the width, so name a, URL u and width
        // 40 give a u 40, and each width and URL gets its own cache entry.
        String cacheKey = String.format(Locale.ROOT, "%s %s", accountKey.toString(), paddedWidth);
        Bitmap bitmap;
        synchronized (CircleImageLoader.bitmapCache) {
          bitmap = CircleImageLoader.bitmapCache.get(cacheKey);
        }
        Bitmap circleBitmap = null;
        // A cached primary bitmap is shown and no fetch happens; it is cropped again, since
        // bitmapCache stores bitmaps before setBitmap transforms them.
        if (bitmap != null) {
          setBitmap(bitmap, true);

        } else {
           AvatarFetcher fetcher = contentSource.getFetcher();
           AvatarFetcher fallbackFetcher = contentSource.getFallbackFetcher();
          synchronized (CircleImageLoader.circleCache) {
            circleBitmap = (Bitmap) CircleImageLoader.circleCache.get(cacheKey);
          }
          boolean final_drawnCircle = false;
          if (circleBitmap != null) {
            final_drawnCircle = true;
            // A cached fallback is shown at once without fade while the primary fetch runs, and
            // that fetch may later replace it.
            setBitmap(circleBitmap, false);
          }
          final Bitmap finalCircleBitmap = circleBitmap;
          final int loadedSize = paddedWidth;
           boolean finalDrawnCircle = final_drawnCircle;
          fetcher.fetch(account, paddedWidth, bitmap1 -> {
            onLoaded(cacheKey, finalCircleBitmap, fallbackFetcher, loadedSize, finalDrawnCircle, imageView, bitmap1);
          });
        }
      }
    }
  }

  final void onLoaded(final String cacheKey, Bitmap circleBitmap, final AvatarFetcher fallbackFetcher, final int size, final boolean drawnCircle, final ImageView imageView, final Bitmap bitmap) {
    if (this.cancelled) {
      return;
    }
    if (bitmap != null) {
      // A primary result is cached and shown, and the fallback entry for the key is dropped,
      // because a bitmapCache hit means loadImage never reads it again.
      runOnExecutor(() -> {
        synchronized (CircleImageLoader.bitmapCache) {
          CircleImageLoader.bitmapCache.put(cacheKey, bitmap);
        }
        synchronized (CircleImageLoader.circleCache) {
          CircleImageLoader.circleCache.remove(cacheKey);
        }
        ImageRequest.this.setBitmap(bitmap, true);
      });
    } else {
      // The fallback fetcher runs only when the primary gave nothing and no fallback was already
      // on screen; its result is put in circleCache and shown.
      if (circleBitmap == null) {
        runOnExecutor(() -> {
          fallbackFetcher.fetch(account, size, bitmap1 -> {
            synchronized (CircleImageLoader.circleCache) {
              CircleImageLoader.circleCache.put(cacheKey, bitmap1);
            }
            ImageRequest.this.setBitmap(bitmap1, true);
          });
        });
      }
    }
    // After a cached fallback was drawn and the primary fetch found nothing, the request unbinds
    // from the view on the view's thread; a fetched bitmap unbinds once it is shown.
    if (drawnCircle && bitmap == null) {
      imageView.post(this::onPosted);
    }
  }
}
