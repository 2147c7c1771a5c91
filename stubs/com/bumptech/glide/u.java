// Stands in for the image loader's request builder (obfuscated name kept): h = load a Uri,
// g = transition, c = apply options, e = load into an ImageView. Images are read off the main
// thread (http(s) through a URL connection, other schemes through the content resolver), kept in
// memory, and shown on the main thread, faded in when a cross-fade was given.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u<T> {

  private static final LruCache<Uri, Drawable.ConstantState> memoryCache = new LruCache<>(32);
  private static final ExecutorService loader = Executors.newFixedThreadPool(2);

  private final Context context;
  private Uri uri;
  private y<?> transition;

  u(Context context) {
    this.context = context;
  }

  public u<T> h(Uri uri) {
    this.uri = uri;
    return this;
  }

  public u<T> g(y<?> transition) {
    this.transition = transition;
    return this;
  }

  /**
   * The options are ignored, so a disk-cache strategy changes nothing here, unlike Glide, whose
   * apply() merges them into the request.
   */
  public u<T> c(com.bumptech.glide.e.a_2 options) {
    return this;
  }

  /**
   * Nothing checks the calling thread here, unlike Glide, whose into(ImageView) throws when called
   * off the main thread.
   */
  public void e(ImageView target) {
    Uri requested = uri;
    target.setTag(requested);
    Drawable.ConstantState cached = requested == null ? null : memoryCache.get(requested);
    if (cached != null) {
      target.setImageDrawable(cached.newDrawable(target.getResources()));
      return;
    }
    Handler main = new Handler(Looper.getMainLooper());
    loader.execute(() -> {
      Drawable drawable = read(requested);
      if (drawable == null) {
        return;
      }
      if (drawable.getConstantState() != null) {
        memoryCache.put(requested, drawable.getConstantState());
      }
      main.post(() -> show(target, requested, drawable));
    });
  }

  private void show(ImageView target, Uri requested, Drawable drawable) {
    if (target.getTag() != requested) {
      return;
    }
    if (transition != null && transition.crossFade != null) {
      Drawable from = target.getDrawable() != null ? target.getDrawable() : new ColorDrawable(0);
      TransitionDrawable fade = new TransitionDrawable(new Drawable[] {from, drawable});
      fade.setCrossFadeEnabled(true);
      target.setImageDrawable(fade);
      fade.startTransition(transition.crossFade.durationMillis());
    } else {
      target.setImageDrawable(drawable);
    }
  }

  private Drawable read(Uri source) {
    if (source == null) {
      return null;
    }
    String scheme = source.getScheme();
    try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
        ? new URL(source.toString()).openStream()
        : context.getContentResolver().openInputStream(source)) {
      return Drawable.createFromStream(in, source.toString());
    } catch (Exception e) {
      Log.w("Glide", "Cannot load " + source, e);
      return null;
    }
  }
}
