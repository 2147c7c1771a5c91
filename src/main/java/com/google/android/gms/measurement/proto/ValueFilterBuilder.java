/*
 * Builder over EventInfo messages: its getters read the working EventInfo and setValue writes to
 * it, copying the instance first if build() has already returned it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueFilterBuilder extends GeneratedMessageLite.Builder<EventInfo, ValueFilterBuilder> implements MessageLiteOrBuilder {
    private ValueFilterBuilder() {
        super(EventInfo.DEFAULT_INSTANCE);
    }

    public final String getValue() {
        return ((EventInfo) this.instance).getName();
    }

    public final boolean isActive() {
        return ((EventInfo) this.instance).getEnabled();
    }

    public final boolean isHidden() {
        // isHidden returns EventInfo.getActive and isActive returns getEnabled, so each name maps
        // to a different EventInfo getter.
        return ((EventInfo) this.instance).getActive();
    }

    public final boolean isStrict() {
        // isStrict reports EventInfo.hasCount, the presence of the count rather than its value.
        return ((EventInfo) this.instance).hasCount();
    }

    public final int getCount() {
        return ((EventInfo) this.instance).getCount();
    }

    public final void setValue(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // Hands the working instance and the new string to EventInfo.access$1400 after the copy
        // step.
        EventInfo.access$1400((EventInfo) this.instance, str);
    }

    ValueFilterBuilder(byte[] bArr) {
        super(EventInfo.DEFAULT_INSTANCE);
    }
}
