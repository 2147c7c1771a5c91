/*
 * IOException naming the blocking rule; a rule named ads gives the message Blocked by rule: ads.
 */
package com.google.android.netstats;

import java.io.IOException;

public final class BlockedRequestException extends IOException
{
    BlockedRequestException(final BlockingRule blockingRule) {
        super(new StringBuilder(17 + String.valueOf(blockingRule.name).length()).append("Blocked by rule: ").append(blockingRule.name).toString());
    }
}
