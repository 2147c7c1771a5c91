/*
 * Enumerates two text formats, each carrying an int number that a() exposes and forNumber maps
 * back. getVerifier supplies a checker that accepts only those numbers.
 */
package com.google.cache.proto;

public enum TextFormat implements com.google.t.aC {
    TEXT_PLAIN(0),
    TEXT_HTML(1);

    private final int value;

    private TextFormat(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        int i = this.value;
        String string = getClass().getName();
        int identityHashCode = System.identityHashCode(this);
        String name = name();
        int length = String.valueOf(string).length();
        // This is only an initial capacity: StringBuilder grows past it if needed, so the result
        // never depends on this sum.
        StringBuilder stringBuilder = new StringBuilder(((length + 49) + name.length()) + String.valueOf(identityHashCode).length());
        stringBuilder.append("<");
        stringBuilder.append(string);
        stringBuilder.append("@");
        stringBuilder.append(Integer.toHexString(identityHashCode));
        stringBuilder.append(" number=");
        stringBuilder.append(i);
        stringBuilder.append(" name=");
        stringBuilder.append(name);
        stringBuilder.append(">");
        return stringBuilder.toString();
    }

    /**
     * Reverse of a(): 1 gives TEXT_HTML, while any number other than 0 or 1, say 2 or -1, gives
     * null rather than throwing.
     */
    public static TextFormat forNumber(int i) {
        switch (i) {
            case 0:
                return TEXT_PLAIN;
            case 1:
                return TEXT_HTML;
            default:
                return null;
        }
    }

    public static com.google.t.aE getVerifier() {
        return TextFormatVerifier.INSTANCE;
    }

    @Override // com.google.t.aC
    public final int a() {
        return this.value;
    }
}
