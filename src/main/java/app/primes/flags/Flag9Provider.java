/*
 * Static get reaches the key "9" Sample by way of the shared instance, its b(), and the delegate
 * wrapping one Flag9Impl.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag9Impl. */
public final class Flag9Provider implements E<Flag9Supplier> {
  private static final Flag9Provider instance = new Flag9Provider();

  /**
   * Building Flag9Impl here runs its static block while this class initializes, so a failure there
   * breaks this class too.
   */
  private final E<Flag9Supplier> delegate = I.a(I.b(new Flag9Impl()));

  public static Sample get(Context context) {
    Flag9Provider provider = instance;
    return provider.b().get(context);
  }

  @Override
  public Flag9Supplier b() {
    return delegate.b();
  }
}
