/*
 * Checked exception carrying only a message string, with no cause.
 */
package com.google.android.netstats;

public final class PolicyException extends Exception
{
    public PolicyException(final String s) {
        super(s);
    }
}
