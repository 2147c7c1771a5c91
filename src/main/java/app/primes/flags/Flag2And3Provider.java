/*
 * Static isEnabled and getConfig each go through the shared instance and b() to one Flag2And3Impl,
 * so both read the same static flags.
 */
package app.primes.flags;

import android.content.Context;

import com.google.g.b.E;
import com.google.g.b.I;

import app.proto.messages.Sample;

/** Provider for Flag2And3Impl. */
public final class Flag2And3Provider implements E<Flag2And3Supplier> {
  private static final Flag2And3Provider instance = new Flag2And3Provider();

  /**
   * Building Flag2And3Impl here runs its static block while this class initializes, so a failure
   * there breaks this class too.
   */
  private final E<Flag2And3Supplier> delegate = I.a(I.b(new Flag2And3Impl()));

  public static boolean isEnabled(Context context) {
    Flag2And3Provider provider = instance;
    return provider.b().isEnabled(context);
  }

  public static Sample getConfig(Context context) {
    Flag2And3Provider provider = instance;
    return provider.b().getConfig(context);
  }

  @Override
  public Flag2And3Supplier b() {
    return delegate.b();
  }
}
