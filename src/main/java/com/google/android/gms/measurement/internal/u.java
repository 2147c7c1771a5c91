/*
 * Evaluates audience-filter conditions against string and numeric values, returning a Boolean in
 * which null means the condition could not be judged: a missing field, an unparsable number or a
 * bad regular expression. String values pass through f, which checks the filter and normalizes
 * case before d matches them; long, double and numeric-string values are wrapped in BigDecimal and
 * handed to j. e applies an optional negation without losing null. The results subclasses store in
 * d, e, f and g_3 are folded by r.a into bit sets and timestamp maps keyed by a().
 */
package com.google.android.gms.measurement.internal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

abstract class u {
    final String b_3;
    final int c;
    /**
     * r.a copies a non-null d into its f bit set and a non-null e into its e bit set at position
     * a(); null leaves that bit unchanged.
     */
    Boolean d;
    Boolean e;
    /**
     * r.a divides both by 1000, keeping only the largest f quotient per index and appending g_3
     * quotients to a per-index list.
     */
    Long f;
    Long g_3;

    /**
     * Expects value to be non-null. The value is upper-cased for case-insensitive non-regex
     * matches, so expression and values must already be upper-cased, as f does.
     */
    private static Boolean d(String value, com.google.android.gms.measurement.a.o matchType, boolean caseSensitive, String expression, List<String> values, String regex, bM logger) {
        if (matchType == com.google.android.gms.measurement.a.o.IN_LIST) {
            if (values == null || values.size() == 0) {
                return null;
            }
        } else if (expression == null) {
            return null;
        }
        if (!caseSensitive && matchType != com.google.android.gms.measurement.a.o.REGEXP) {
            value = value.toUpperCase(Locale.ENGLISH);
        }
        // Branches are chosen by enum ordinal, so reordering the constants changes which test
        // runs; ordinals not listed give null.
        switch (matchType.ordinal()) {
            case 2: {
                return value.startsWith(expression);
            }
            case 3: {
                return value.endsWith(expression);
            }
            case 4: {
                return value.contains(expression);
            }
            case 5: {
                return value.equals(expression);
            }
            case 6: {
                return values.contains(value);
            }
            case 1: {
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Pattern.compile(regex, flags).matcher(value).matches();
                }
                catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.e().b("Invalid regular expression in REGEXP audience filter. expression", regex);
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Null-preserving negation: true with invert true gives false, false with invert true gives
     * true, null stays null.
     */
    static Boolean e(Boolean input, boolean invert) {
        if (input == null) {
            return null;
        }

        return input.booleanValue() != invert;
    }

    static Boolean f(String str, com.google.android.gms.measurement.a.p filter, bM formatter) {
        List<String> upperCaseList;
        String regex;

        com.bumptech.glide.manager.g.r(filter);

        if (str == null) {
            return null;
        }

        // Only a set, known match type is evaluated; an in-list filter needs at least one value,
        // any other an expression.
        if (filter.a() && filter.b() != com.google.android.gms.measurement.a.o.UNKNOWN_MATCH_TYPE) {
            if (filter.b() == com.google.android.gms.measurement.a.o.IN_LIST) {
                if (filter.i() == 0) {
                    return null;
                }
            } else if (!filter.d()) {
                return null;
            }
            com.google.android.gms.measurement.a.o matchType = filter.b();
            boolean caseSensitive = filter.g();
            // Regex case is handled by pattern flags in d, and in-list values are upper-cased
            // separately below.
            String expression = caseSensitive || matchType == com.google.android.gms.measurement.a.o.REGEXP || matchType == com.google.android.gms.measurement.a.o.IN_LIST ? filter.e() : filter.e().toUpperCase(Locale.ENGLISH);

            if (filter.i() == 0) {
                upperCaseList = null;
            } else {
                List<String> values = filter.h();

                // An upper-cased read-only copy leaves the filter's own list untouched.
                if (!caseSensitive) {
                    upperCaseList = new ArrayList(values.size());

                    for (String item : values) {
                       ((ArrayList)upperCaseList).add(item.toUpperCase(Locale.ENGLISH));
                    }

                    upperCaseList = Collections.unmodifiableList(upperCaseList);

                } else
                    upperCaseList = values;
            }

            if (matchType == com.google.android.gms.measurement.a.o.REGEXP) {
                regex = expression;
            } else
                regex = null;

            return d(str, matchType, caseSensitive, expression, upperCaseList, regex, formatter);
        }

        return null;
    }

    static Boolean g(long longValue, com.google.android.gms.measurement.a.j filter) {

        try {
            return j(new BigDecimal(longValue), filter, 0.0);
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean h(double value, com.google.android.gms.measurement.a.j filter) {
        try {
            // NaN or infinity makes the BigDecimal constructor throw, giving null.
            return j(new BigDecimal(value), filter, Math.ulp(value));
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean i(String str, com.google.android.gms.measurement.a.j filter) {
        if (!eD.k(str)) {
            return null;
        }
        try {
            return j(new BigDecimal(str), filter, 0);
        }
        catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Null unless the comparison type is set and known and its bound or bounds are present and
     * parse as decimals.
     */
    static Boolean j(BigDecimal decimal, com.google.android.gms.measurement.a.j filter, double epsilon) {
        com.google.android.gms.measurement.a.i comparisonType;
        BigDecimal min, max, threshold;
        com.bumptech.glide.manager.g.r(filter);

        if (!filter.a() || filter.b() == com.google.android.gms.measurement.a.i.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }

        if (filter.b() == com.google.android.gms.measurement.a.i.BETWEEN) {
            if (!filter.h() || !filter.j()) {
                return null;
            }
        } else if (!filter.f()) {
            return null;
        }

        comparisonType = filter.b();

        if (filter.b() == com.google.android.gms.measurement.a.i.BETWEEN) {
            if (!eD.k(filter.i()) || !eD.k(filter.k())) {
                return null;
            }

            try {
                min = new BigDecimal(filter.i());
                max = new BigDecimal(filter.k());
                threshold = null;
            }
            catch (NumberFormatException e) {
                return null;
            }
        } else {
            if (!eD.k(filter.g()))
                return null;

            try {
                threshold = new BigDecimal(filter.g());
                min = null;
                max = null;
            } catch (NumberFormatException e) {
                return null;
            }
        }

        if (comparisonType == com.google.android.gms.measurement.a.i.BETWEEN) {
            if (min == null) {
                return null;
            }
        } else if (threshold == null) {
            return null;
        }

        switch (comparisonType.ordinal()) {
            case 1: {
                return decimal.compareTo(threshold) == -1;
            }
            case 2: {
                return decimal.compareTo(threshold) == 1;
            }
            case 3: {
                // A non-zero epsilon accepts values within two ulps of the threshold
                if (epsilon != 0.0) {
                    // For 0.1 the exact binary value is about 0.1000000000000000055 and the ulp
                    // about 1.39e-17, so an exact test against threshold 0.1 fails but this window
                    // of about 2.8e-17 either side accepts it.
                    return decimal.compareTo(threshold.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) == 1
                            && decimal.compareTo(threshold.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) == -1;
                }
                return decimal.compareTo(threshold) == 0;
            }
            case 4: {
                // Inclusive: with bounds 1 and 5, value 5 compares equal to max, not greater, so
                // it matches.
                return decimal.compareTo(min) != -1 && decimal.compareTo(max) != 1;
            }
        }
        return null;
    }


    u(String name, int index) {
        b_3 = name;
        c = index;
    }

    /**
     * r.a uses a() as the bit position and map key; a true b() clears that key's g_3 list first,
     * and a true c() does so too when r's configuration check passes.
     */
    abstract int a();

    abstract boolean b();

    abstract boolean c();
}
