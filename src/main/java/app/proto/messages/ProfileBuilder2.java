/*
 * Returned by Profile2's case 4; both constructors pass Profile2.DEFAULT_INSTANCE to the
 * superclass.
 */
package app.proto.messages;

public final class ProfileBuilder2 extends com.google.t.au<Profile2, ProfileBuilder2> implements com.google.t.bj {
    private ProfileBuilder2() {
        super(Profile2.DEFAULT_INSTANCE);
    }

    ProfileBuilder2(byte[] ignored) {
        super(Profile2.DEFAULT_INSTANCE);
    }
}
