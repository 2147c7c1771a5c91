/*
 * Builder for Group that always starts from Group.DEFAULT_INSTANCE; its byte-array constructor
 * ignores the array.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class GroupBuilder extends au<Group, GroupBuilder> implements bj {
    private GroupBuilder() {
        super(Group.DEFAULT_INSTANCE);
    }

    GroupBuilder(byte[] bArr) {
        this();
    }
}
