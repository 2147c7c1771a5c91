/*
 * Loads account avatars into image views on an executor, circle-cropping them and keeping two
 * process-wide bitmap caches. load tags a new ImageRequest onto the view through bindRequest,
 * which cancels the view's previous request, then runs it on the executor through LoadRunnable.
 * Primary fetch results go to bitmapCache and fallback results to circleCache. Both are static,
 * shared by every loader and accessed only while synchronized on the cache itself. The first load
 * in the process registers MemoryTrimCallbacks, whose trims empty both caches.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.b.n;

import com.google.android.libraries.onegoogle.account.api.AccountSource;
import com.google.android.libraries.onegoogle.imageloader.AvatarFetcher;
import com.google.android.libraries.onegoogle.imageloader.AvatarLoader;
import com.google.android.libraries.onegoogle.imageloader.ImageLoaderConfig;
import com.google.android.libraries.onegoogle.imageloader.ImageLoaderConfigBuilder;
import com.google.android.libraries.onegoogle.imageloader.Transform;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Standard circular image loader:
 *
 * <p>Loads images from a {@code AvatarFetcher} and applies a circle crop and memory caching.
 */
public final class CircleImageLoader<AccountT> implements ImageLoader<AccountT> {

  public static final int NO_FLAGS = 0;

  static final n<String, Bitmap> bitmapCache = new n<>();

  static final n<String, Bitmap> circleCache = new n<>();

  /**
   * getAndSet lets exactly one load call, the first, register the trim callbacks, even when loads
   * race on several threads.
   */
  private static final AtomicBoolean running = new AtomicBoolean(false);

  private static final ComponentCallbacks2 callbacks = new MemoryTrimCallbacks();

  private final ImageLoaderConfig<AccountT> contentSource;

  private final Executor executor;

  private final AccountSource<AccountT> accountFormatter;

  public CircleImageLoader(Context context, ExecutorService executor, AccountSource<AccountT> accountFormatter,
      AvatarFetcher<AccountT> nullAvatarUrlFetcher) {
    LoadCallback fetcher =
        new LoadCallback(new AvatarLoader(context), accountFormatter);
    ImageLoaderConfigBuilder builder = new ImageLoaderConfigBuilder<>();
    builder.setDefaults();
    builder.setNullAvatarUrlFetcher(nullAvatarUrlFetcher);
    builder.setPlaceholderProvider(new com.google.android.libraries.f.a.b_2());
    builder.setAvatarFetcher(fetcher);
    // setBitmap in ImageRequest acts on the CIRCLE_CROP entries of the built config's transform
    // list.
    builder.addTransform(Transform.CIRCLE_CROP);
    contentSource = builder.build();
    this.executor = executor;
    this.accountFormatter = accountFormatter;
  }

  public static void clearCaches() {
    synchronized (bitmapCache) {
      bitmapCache.clear();
    }
    synchronized (circleCache) {
      circleCache.clear();
    }
  }

  static void bindRequest(ImageView imageView, ImageRequest<?> request) {
    com.google.android.libraries.performance.primes.metrics.k.n.g();
    // The tag holds the view's current request. Cancelling the old one makes its late results drop
    // instead of replacing the new image. Passing null, as clearView does, cancels the current
    // request and leaves none bound.
    ImageRequest<?> prevRequest = (ImageRequest<?>) imageView.getTag(R.id.disc_view_image_request);
    if (prevRequest != null) {
      prevRequest.cancelled = true;
    }
    imageView.setTag(R.id.disc_view_image_request, request);
  }

  @Override
  public final void load(AccountT account, ImageView imageView) {
    com.google.android.libraries.performance.primes.metrics.k.n.g();
    final Context context = imageView.getContext();
    if (!running.getAndSet(true)) {
      context.getApplicationContext().registerComponentCallbacks(callbacks);
    }
    ImageRequest<AccountT> request = new ImageRequest<>(account, contentSource, imageView, executor, accountFormatter);
    bindRequest(imageView, request);
    executor.execute(LoadRunnable.create(request));
  }
}
