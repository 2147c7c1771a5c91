// Stands in for the wearable support library's activity delegate (obfuscated name kept), which
// the activity drives from its lifecycle: a = created, b = resumed, c = paused, d = stopped,
// e = destroyed. It would tell the callback of ambient mode, which only a watch enters, so on
// other devices the callback is never called.
package android.support.wearable.activity;

import android.app.Activity;

public class d_2 {

  private final c_2 callback;

  public d_2(c_2 callback) {
    this.callback = callback;
  }

  public void a(Activity activity) {}

  public void b() {}

  public void c() {}

  public void d() {}

  public void e() {}
}
