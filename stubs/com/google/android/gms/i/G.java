// Stand-in for the Tasks helpers: blocking await with a timeout; and small view/LiveData helpers
// (set a value when it changes, a view's lifecycle owner, the theme's divider color).
package com.google.android.gms.i;

import android.arch.lifecycle.l;
import android.arch.lifecycle.t;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.view.View;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class G {
  private G() {}

  /** The task's result, waiting at most {@code timeout}; a failed task throws ExecutionException. */
  public static <T> T e(w<T> task, long timeout, TimeUnit unit)
      throws ExecutionException, InterruptedException, TimeoutException {
    // Unlike Tasks.await in Play services, which throws IllegalStateException when called on the
    // main thread, this stub waits on any thread.
    if (!task.a() && !task.done.await(timeout, unit)) {
      throw new TimeoutException("Timed out waiting for Task");
    }
    if (task.b()) {
      return task.d();
    }
    throw new ExecutionException(task.c());
  }

  /** Sets the live data's value unless it already holds an equal one. */
  public static <T> void g(t<T> data, T value) {
    if (!Objects.equals(data.getValue(), value)) {
      data.setValue(value);
    }
  }

  /** The lifecycle owner the view lives in: the first owner up its context chain. */
  public static l h(View view) {
    Context context = view.getContext();
    while (context instanceof ContextWrapper) {
      if (context instanceof l) {
        return (l) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    throw new IllegalStateException("View is not hosted by a lifecycle owner");
  }

  /** The theme's divider color (colorControlHighlight). */
  public static int f(Context context) {
    TypedArray a = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorControlHighlight});
    try {
      return a.getColor(0, 0x1f000000);
    } finally {
      a.recycle();
    }
  }
}
