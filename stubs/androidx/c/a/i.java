// Stands in for the core library's ActivityRecreator (obfuscated name kept): a = recreate the
// activity through the pre-Android-9 workaround; it reports false ("not handled, use
// Activity.recreate()"), which recreates the activity the platform way.
package androidx.c.a;

import android.app.Activity;

final class i {

  private i() {}

  static boolean a(Activity activity) {
    // Always false here, while the library returns true where its workaround runs.
    return false;
  }
}
