/*
 * Builder for Range that starts from Range.defaultInstance. Its byte-array parameter is unused.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class RangeBuilder extends au<Range, RangeBuilder> implements bj {
    RangeBuilder(byte[] marker) {
        this();
    }

    private RangeBuilder() {
        super(Range.defaultInstance);
    }
}
