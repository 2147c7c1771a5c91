/*
 * Accepts an int exactly when Kind.forNumber gives a non-null result for it, through one shared
 * INSTANCE.
 */
package app.proto.messages;

final class KindVerifier3 implements
com.google.t.aE {
@Override
public final boolean a(int number) {
return Kind.forNumber(number) != null;
}

static final com.google.t.aE INSTANCE =
      new KindVerifier3();

private KindVerifier3() {}
}
