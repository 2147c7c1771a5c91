/*
 * Static get reaches the key "10" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag10Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag10Impl. */
public final class Flag10Provider implements E<Flag10Supplier> {
  private static final Flag10Provider instance = new Flag10Provider();

  /**
   * Building Flag10Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag10Supplier> delegate = I.a(I.b(new Flag10Impl()));

  public static Sample get(Context context) {
    Flag10Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag10Supplier b() {
    return delegate.b();
  }
}
