/*
 * Accepts an int exactly when Source.forNumber gives a non-null result for it, through one shared
 * INSTANCE.
 */
package app.proto.messages;

final class SourceVerifier implements
com.google.t.aE {
@Override
public final boolean a(int number) {
return Source.forNumber(number) != null;
}

static final com.google.t.aE INSTANCE =
      new SourceVerifier();

private SourceVerifier() {}
}
