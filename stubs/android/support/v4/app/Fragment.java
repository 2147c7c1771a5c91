// Stands in for the support library's Fragment, run by the platform's fragment machinery.
package android.support.v4.app;

public class Fragment extends android.app.Fragment {

  public Fragment() {}
}
