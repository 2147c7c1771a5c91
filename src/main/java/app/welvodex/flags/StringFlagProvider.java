/*
 * Static getValue reaches StringFlagImpl's String through the shared instance, its b(), and the
 * delegate built from one StringFlagImpl.
 */
package app.welvodex.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

/** Provider for StringFlagImpl. */
public final class StringFlagProvider implements E<StringFlagSupplier> {
  private static final StringFlagProvider instance = new StringFlagProvider();

  /**
   * Building StringFlagImpl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<StringFlagSupplier> delegate = I.a(I.b(new StringFlagImpl()));

  public static String getValue(Context context) {
    StringFlagProvider provider = instance;
    return provider.b().getValue(context);
  }

  @Override
  public StringFlagSupplier b() {
    return delegate.b();
  }
}
