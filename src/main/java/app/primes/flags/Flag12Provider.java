/*
 * Static get reaches the key "12" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag12Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag12Impl. */
public final class Flag12Provider implements E<Flag12Supplier> {
  private static final Flag12Provider instance = new Flag12Provider();

  /**
   * Building Flag12Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag12Supplier> delegate = I.a(I.b(new Flag12Impl()));

  public static Sample get(Context context) {
    Flag12Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag12Supplier b() {
    return delegate.b();
  }
}
