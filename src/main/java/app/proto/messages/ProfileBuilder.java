/*
 * Builder for Profile. Both constructors seed it with Profile's default object and ignore the byte
 * array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class ProfileBuilder extends au<Profile, ProfileBuilder> implements bj {
    private ProfileBuilder() {
        super(Profile.DEFAULT_INSTANCE);
    }

    ProfileBuilder(byte[] ignored) {
        super(Profile.DEFAULT_INSTANCE);
    }
}
