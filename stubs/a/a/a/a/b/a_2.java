// Stand-in for the injection runtime's ApplicationContextModule (holds the Application).
package a.a.a.a.b;

import android.app.Application;
import android.content.Context;

public final class a_2 {
  private final Context applicationContext;

  public a_2(Application application) {
    this.applicationContext = application;
  }

  Context context() {
    return applicationContext;
  }
}
