/*
 * Static isEnabled reaches BooleanFlagImpl's value through the shared instance, its b(), and the
 * delegate built from one BooleanFlagImpl.
 */
package app.welvodex.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

/** Provider for BooleanFlagImpl. */
public final class BooleanFlagProvider implements E<BooleanFlagSupplier> {
  private static final BooleanFlagProvider instance = new BooleanFlagProvider();

  /**
   * Building BooleanFlagImpl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<BooleanFlagSupplier> delegate = I.a(I.b(new BooleanFlagImpl()));

  public static boolean isEnabled(Context context) {
    BooleanFlagProvider provider = instance;
    return provider.b().isEnabled(context);
  }

  @Override
  public BooleanFlagSupplier b() {
    return delegate.b();
  }
}
