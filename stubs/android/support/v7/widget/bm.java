// Stands in for RecyclerView.AdapterDataObserver under the obfuscated name the callers extend:
// d = items inserted, e = items removed.
package android.support.v7.widget;

public abstract class bm {

  public void d(int positionStart, int itemCount) {}

  public void e(int positionStart, int itemCount) {}
}
