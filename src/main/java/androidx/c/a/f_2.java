/*
 * When run, removes the captured h from the captured Application's activity lifecycle callbacks,
 * so the removal can be posted to run later.
 */
package androidx.c.a;

import android.app.Application;

final class f_2 implements Runnable {
      final Application a;
      final h b;
      @Override
      public final void run() {
          this.a.unregisterActivityLifecycleCallbacks(this.b);
      }
      f_2(Application application, h callback) {
          this.a = application;
          this.b = callback;
      }
  }
