package com.google.android.libraries.welvodex.owners;

import android.graphics.Bitmap;

import com.google.g.b.E;
import com.google.g.b.I;
import com.google.g.c.M;
import com.google.g.j.a.ac;
import com.google.g.j.a.af;
import com.google.g.j.a.an;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Lazily initializes a target {@link k} only when it becomes unavoidable (all access
 * methods immediately delegate to the target and complete when it becomes available).
 */
final class LazyOwnersManager implements k {
  /**
   * Null until the supplier has run once. After that, calls go straight to the stored delegate.
   */
  private final AtomicReference<k> delegate = new AtomicReference<>();
  private final af executor;
  private final E<k> delegateSupplier;

  LazyOwnersManager(ExecutorService executor, E<k> delegateSupplier) {
    this.executor = an.d(executor);
    this.delegateSupplier = I.a(delegateSupplier);
  }

  /**
   * If the delegate is already available, apply it to the given function. Otherwise, submit the
   * {@link #delegateSupplier} and apply to function as soon as it completes, without ever blocking.
   */
  private <T> ac<T> withDelegate(com.google.g.b.i<k, ac<T>> fn) {
    // Fast path with no executor hop once the delegate is known.
    if (delegate.get() != null) {
      return fn.a(delegate.get());
    } else {
      // The supplier runs on the executor. fn is applied when that future completes, so the
      // caller's thread does no loading.
      return com.google.c.f.c.a.a.a_2.a(
              (ac<k>) executor.submit(OptionalValueCallable.of(delegateSupplier)))
          .d(
              delegate -> {
                // Stored before fn runs, so later calls take the fast path.
                this.delegate.set(delegate);
                return fn.a(delegate);
              },
              an.b());
    }
  }

  /**
   * Runs the given {@code runnable} once the delegate is available, loading it from the
   * {@link #delegateSupplier} on the executor if needed.
   */
  private void whenDelegateReady(Runnable runnable) {
    if (delegate.get() != null) {
      runnable.run();
    } else {
      // Listener changes wait on the executor for the delegate instead of loading it on the
      // caller's thread.
      executor.execute(
          () -> {
            delegate.set(delegateSupplier.b());
            runnable.run();
          });
    }
  }

  @Override
  public final ac<M<Owner>> getOwners() {
    return withDelegate(k::getOwners);
  }

  @Override
  public final ac<M<Owner>> getSecondaryOwners() {
    return withDelegate(k::getSecondaryOwners);
  }

  @Override
  public final void addListener(OwnersListener listener) {
    whenDelegateReady(
        () -> {
          delegate.get().addListener(listener);
        });
  }

  @Override
  public final void removeListener(OwnersListener listener) {
    whenDelegateReady(
        () -> {
          delegate.get().removeListener(listener);
        });
  }

  @Override
  public final ac<Bitmap> getPhoto(String str, int i) {
    // Key and size reach the delegate's getPhoto unchanged.
    return withDelegate(new ImageLoadFunction(str, i));
  }

  @Override
  public final ac<Bitmap> getThumbnail(String str, int i) {
    return withDelegate(new ThumbnailLoadFunction(str, i));
  }
}
