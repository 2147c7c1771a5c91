/*
 * Unchecked exception that keeps its int code readable through getCode, besides putting it in the
 * message.
 */
package com.google.android.libraries.phenotype.client.config;

public final class PhenotypeException extends RuntimeException {
    private final int code;

    public PhenotypeException(final int code, final String s, final Throwable t) {
        super(formatMessage(code, s), t);
        this.code = code;
    }

    // Prefixes the message with the code, or uses the code alone when there is no message.
    private static String formatMessage(final int code, final String s) {
        String format;
        if (s != null) {
            // Capacity 13 covers up to 11 characters of int text plus the two-character ": "; e.g.
            // code 7 with "timeout" gives "7: timeout".
            final StringBuilder sb = new StringBuilder(s.length() + 13);
            sb.append(code);
            sb.append(": ");
            sb.append(s);
            format = sb.toString();
        }
        else {
            format = String.valueOf(code);
        }
        return format;
    }

    public final int getCode() {
        return this.code;
    }
}
