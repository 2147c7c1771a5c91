/*
 * Accepts an int exactly when Reason.forNumber gives a non-null result for it, through one shared
 * INSTANCE.
 */
package app.proto.messages;

final class ReasonVerifier implements
com.google.t.aE {
@Override
public final boolean a(int number) {
return Reason.forNumber(number) != null;
}

static final com.google.t.aE INSTANCE =
      new ReasonVerifier();

private ReasonVerifier() {}
}
