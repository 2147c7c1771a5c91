/*
 * Enumerates two source kinds, each carrying a fixed number, FIFE as 0 and LOCAL as 1, with
 * forNumber mapping a number back and internalGetVerifier exposing a checker built on forNumber.
 */
package app.proto.messages;

public enum SourceType implements com.google.t.aC {
    FIFE(0),
    LOCAL(1);

    private final int number;

    private SourceType(int value) {
        this.number = value;
    }

    @Override
    public final String toString() {
        Class cls = this.getClass();
        String name = cls.getName();
        int identityHash = System.identityHashCode(this);
        // For LOCAL this gives <app.proto.messages.SourceType@hash number=1 name=LOCAL>, where
        // hash is the identity hash in hex.
        return "<" + name + '@' + Integer.toHexString(identityHash) + " number=" + this.number + " name=" + this.name() + '>';
    }

    public static SourceType forNumber(int value) {
        switch(value) {
            case 0: {
                return SourceType.FIFE;
            }

            case 1: {
                return LOCAL;
            }

            default: {
                return null;
            }
        }
    }

    public static com.google.t.aE internalGetVerifier() {
        return SourceTypeVerifier.VERIFIER;
    }

    @Override
    public final int a() {
        return this.number;
    }
}
