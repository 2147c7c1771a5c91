/*
 * Static get reaches the key "15" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag15Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag15Impl. */
public final class Flag15Provider implements E<Flag15Supplier> {
  private static final Flag15Provider instance = new Flag15Provider();

  /**
   * Building Flag15Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag15Supplier> delegate = I.a(I.b(new Flag15Impl()));

  public static Sample get(Context context) {
    Flag15Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag15Supplier b() {
    return delegate.b();
  }
}
