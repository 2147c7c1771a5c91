/*
 * Static get reaches the key "20" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag20Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag20Impl. */
public final class Flag20Provider implements E<Flag20Supplier> {
  private static final Flag20Provider instance = new Flag20Provider();

  /**
   * Building Flag20Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag20Supplier> delegate = I.a(I.b(new Flag20Impl()));

  public static Sample get(Context context) {
    Flag20Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag20Supplier b() {
    return delegate.b();
  }
}
