/*
 * Builds a Boolean flag and a Sample flag once when the class initializes: isEnabled reads the key
 * "3" flag and getConfig the key "19" flag, each for the given Context.
 */
package app.primes.flags;

import android.content.Context;

import com.google.t.aM;

import app.proto.messages.Sample;

public final class Flag2And3Impl implements Flag2And3Supplier {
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

  Flag2And3Impl() {}

  static {
    com.google.android.libraries.phenotype.client.stable.J builder =
        new com.google.android.libraries.phenotype.client.stable.J(
                "com.google.android.libraries.performance.primes")
            .a();
    builder.b("2", true);
    enabledFlag = builder.b("3", false);
    try {
      // The key here is "19"; the Sample parsed from zero bytes is built eagerly, once, not on
      // each getConfig call.
      configFlag = builder.c("19", Sample.parseFrom(new byte[0]), Sample::parseFrom);
    } catch (aM e) {
      // An error thrown here fails class initialization, so this class and Flag2And3Provider
      // cannot load afterwards.
      throw new AssertionError("Could not parse proto flag \"19\"");
    }
  }
}
