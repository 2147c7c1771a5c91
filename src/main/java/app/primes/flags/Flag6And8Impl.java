/*
 * Builds a Boolean flag and a Sample flag once when the class initializes: isEnabled reads the key
 * "6" flag and getConfig the key "8" flag, each for the given Context.
 */
package app.primes.flags;

import android.content.Context;

import com.google.t.aM;

import app.proto.messages.Sample;

public final class Flag6And8Impl implements Flag6And8Supplier {
  public static final com.google.android.libraries.phenotype.client.stable.B<Boolean> enabledFlag;

  public static final com.google.android.libraries.phenotype.client.stable.B<Sample> configFlag;

  @Override
  public boolean isEnabled(Context context) {
    // booleanValue() unboxes the result, so a null from a(context) would throw
    // NullPointerException.
    return enabledFlag.a(context).booleanValue();
  }

  @Override
  public Sample getConfig(Context context) {
    return configFlag.a(context);
  }

  Flag6And8Impl() {}

  static {
    com.google.android.libraries.phenotype.client.stable.J builder =
        new com.google.android.libraries.phenotype.client.stable.J(
                "com.google.android.libraries.performance.primes")
            .a();
    enabledFlag = builder.b("6", true);
    builder.b("5", true);
    try {
      // The Sample parsed from zero bytes is built eagerly here, once, not on each getConfig call.
      configFlag = builder.c("8", Sample.parseFrom(new byte[0]), Sample::parseFrom);
    } catch (aM e) {
      // An error thrown here fails class initialization, so this class and Flag6And8Provider
      // cannot load afterwards.
      throw new AssertionError("Could not parse proto flag \"8\"");
    }
  }
}
