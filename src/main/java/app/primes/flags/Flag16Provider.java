/*
 * Static get reaches the key "16" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag16Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag16Impl. */
public final class Flag16Provider implements E<Flag16Supplier> {
  private static final Flag16Provider instance = new Flag16Provider();

  /**
   * Building Flag16Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag16Supplier> delegate = I.a(I.b(new Flag16Impl()));

  public static Sample get(Context context) {
    Flag16Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag16Supplier b() {
    return delegate.b();
  }
}
