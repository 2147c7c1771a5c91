// Stands in for the core library's ActivityRecreator lifecycle-check callbacks (obfuscated name
// kept): a holds the token of the activity being recreated.
package androidx.c.a;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class h implements Application.ActivityLifecycleCallbacks {

  Object a;

  @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override public void onActivityStarted(Activity activity) {}

  @Override public void onActivityResumed(Activity activity) {}

  @Override public void onActivityPaused(Activity activity) {}

  @Override public void onActivityStopped(Activity activity) {}

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override public void onActivityDestroyed(Activity activity) {}
}
