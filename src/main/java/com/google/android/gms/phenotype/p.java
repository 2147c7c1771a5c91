package com.google.android.gms.phenotype;

/**
 * Helpers for null-tolerant equality and for joining two text parts.
 */
public final class p {
    /**
     * Two nulls or the same reference count as equal, and a null never equals a non-null value.
     */
    static boolean a(Object obj, Object obj2) {
        if (obj != obj2) {
            return obj != null && obj.equals(obj2);
        }
        return true;
    }

    /**
     * Joins two parts read from source, treating null as empty. For example, "Ann" and "Lee" give
     * "Ann Lee", and "Ann" and "Ann" give "Ann". If one part is empty, the other is returned. If
     * both are empty, it falls back to source.c(t).
     */
    public static <T> String b(T t, com.google.android.libraries.welvodex.account.a.b_2<T> source) {
        String first = c(source.a(t));
        String second = c(source.b(t));
        if (first.isEmpty() && second.isEmpty()) {
            return source.c(t);
        }
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        if (first.equals(second)) {
            return first;
        }
        int length = String.valueOf(first).length();
        int length2 = String.valueOf(second).length();
        // The capacity fits both parts and the space, for example 3 + 1 + 3 = 7.
        StringBuilder sb = new StringBuilder(length + 1 + length2);
        sb.append(first);
        sb.append(" ");
        sb.append(second);
        return sb.toString();
    }

    private static String c(CharSequence charSequence) {
        return charSequence == null ? "" : charSequence.toString();
    }
}
