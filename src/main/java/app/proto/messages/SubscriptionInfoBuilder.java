/*
 * Builder for SubscriptionInfo. Both constructors start from SubscriptionInfo's default object,
 * and the byte array argument is not used.
 */
package app.proto.messages;

import com.google.t.au;
import com.google.t.bj;

public final class SubscriptionInfoBuilder extends au<SubscriptionInfo, SubscriptionInfoBuilder> implements bj {
    private SubscriptionInfoBuilder() {
        super(SubscriptionInfo.DEFAULT_INSTANCE);
    }

    SubscriptionInfoBuilder(byte[] ignored) {
        super(SubscriptionInfo.DEFAULT_INSTANCE);
    }
}
