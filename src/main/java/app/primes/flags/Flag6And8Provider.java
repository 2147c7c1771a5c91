/*
 * Static isEnabled and getConfig each go through the shared instance and b() to one Flag6And8Impl,
 * so both read the same static flags.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag6And8Impl. */
public final class Flag6And8Provider implements E<Flag6And8Supplier> {
  private static final Flag6And8Provider instance = new Flag6And8Provider();

  /**
   * Building Flag6And8Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag6And8Supplier> delegate = I.a(I.b(new Flag6And8Impl()));

  public static boolean isEnabled(Context context) {
    Flag6And8Provider provider = instance;
    return provider.b().isEnabled(context);
  }

  public static Sample getConfig(Context context) {
    Flag6And8Provider provider = instance;
    return provider.b().getConfig(context);
  }

  @Override
  public Flag6And8Supplier b() {
    return delegate.b();
  }
}
