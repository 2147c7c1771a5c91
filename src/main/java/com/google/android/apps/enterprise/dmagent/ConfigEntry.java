/*
 * Holds one policy config entry: a property record keyed by numeric tags, plus the account it
 * belongs to. parseEntries builds entries from comma-separated text in which each entry is a
 * ';'-separated list of tag:value pairs. toString writes an entry back in that same tagged form,
 * so both must keep the same tag numbers. Any secret under tag 9 goes to the ValueCache keyed by
 * account and name, and getStored and clearSecret use the same key. Equality, hashing and ordering
 * look only at the name.
 */
package com.google.android.apps.enterprise.dmagent;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.apps.enterprise.dmagent.schema.PolicySchema;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 *  This encapsulates one config entry and its properties.
 */
public final class ConfigEntry implements Comparable {

    /**
     * The record is checked against PolicySchema.descriptor before any field is kept. The tag-9
     * value is written to the cache only when the test on it returns false.
     */
    public ConfigEntry(String accountId, com.google.g.g.a.a_2 input_properties) {
        com.google.android.libraries.welvodex.b.p.g(input_properties.m(), PolicySchema.descriptor);
        this.accountId = accountId;
        properties = input_properties;
        String secret = input_properties.k(9);
        if (!com.google.g.j.b.a_2.a(secret)) {
            // The cache key uses getName(), which reads the properties assigned just above, so
            // that assignment must stay first.
            store.putValue(accountId, getName(), secret);
        }
    }

  /**
   * Constructs ConfigEntries from their string representations.
   */
    public static List<ConfigEntry> parseEntries(String accountId, String input) {
        // Null or empty input yields an empty list, never null.
        List<ConfigEntry> results = new ArrayList();
        if (!TextUtils.isEmpty(input)) {
            // Brackets are stripped anywhere in the piece and whitespace is trimmed, so both "a,b"
            // and List-style "[a, b]" parse. A value containing a comma or a bracket would be cut
            // or altered here.
            for (String epr_str : input.split(",")) {
                String epr_str_stripped = epr_str.replace("[", "");
                String epr_str_stripped_more = epr_str_stripped.replace("]", "");
                String eps = epr_str_stripped_more.trim();
                if (!TextUtils.isEmpty(eps)) {
                    com.google.g.g.a.a_2 epr =
                            new com.google.g.g.a.a_2(PolicySchema.descriptor);
                    // Pairs within an entry are split on ';'. The empty piece after toString's
                    // trailing ';' is skipped.
                    for (String string : eps.split(";")) {
                        if (!TextUtils.isEmpty(string)) {
                            try {
                                // If the separator is missing, i is -1 and the substring below
                                // throws IndexOutOfBoundsException, so the pair is logged and
                                // dropped.
                                int i = string.indexOf(58);
                                // A non-numeric tag throws NumberFormatException, which drops just
                                // this pair.
                                Integer tag = new Integer(string.substring(0, i));
                                String val;
                                if (string.length() >= i + 1) {
                                    val = string.substring(i + 1);
                                } else {
                                    val = "";
                                }
                                // The literal text "null" becomes null. The string tags below then
                                // store it as "", and the boolean tags read it as false.
                                if (val.equals("null")) {
                                    val = null;
                                }
                                if (tag.intValue() == 1) {
                                    if (TextUtils.isEmpty(val)) {
                                        val = "";
                                    }
                                    epr.z(1, val);
                                } else if (tag.intValue() == 10) {
                                    // new Boolean(String) is true only for "true" in any letter
                                    // case, so "", null or "yes" all give false.
                                    epr.v(10, new Boolean(val));
                                } else if (tag.intValue() == 7) {
                                    // An empty priority gives 0. Text such as "x" throws
                                    // NumberFormatException, so the pair is skipped and tag 7
                                    // stays unset.
                                    epr.w(7,
                                          !TextUtils.isEmpty(val)
                                            ? new Integer(val).intValue()
                                            : 0);
                                } else if (tag.intValue() == 9) {
                                    // Tag 9 is always set to "", whatever the text holds, so
                                    // parsed text never carries a secret.
                                    epr.z(9, "");
                                } else if (tag.intValue() == 8) {
                                    if (TextUtils.isEmpty(val)) {
                                        val = "";
                                    }
                                    epr.z(8, val);
                                } else if (tag.intValue() == 2) {
                                    epr.v(2, new Boolean(val));
                                } else if (tag.intValue() == 3) {
                                    if (TextUtils.isEmpty(val)) {
                                        val = "";
                                    }
                                    epr.z(3, val);
                                } else if (tag.intValue() == 4) {
                                    if (TextUtils.isEmpty(val)) {
                                        val = "";
                                    }
                                    epr.z(4, val);
                                } else if (!(tag.intValue() != 5 || TextUtils.isEmpty(val))) {
                                    int i2 = 0;
                                    // The bar is escaped because split takes a regex. split drops
                                    // trailing empty strings, so "a|b|" as written by toString
                                    // gives the options a and b.
                                    for (String string2 : val.split("\\|")) {
                                        epr.e(5, string2);
                                        ++i2;
                                    }
                                } else if (tag.intValue() == 6) {
                                    // Tag 6 follows the same rule as tag 7: empty gives 0, and
                                    // non-numeric text drops the pair.
                                    epr.w(6,
                                          !TextUtils.isEmpty(val)
                                              ? new Integer(val).intValue()
                                              : 0);
                                } else if (tag.intValue() == 11) {
                                    if (TextUtils.isEmpty(val)) {
                                        val = "";
                                    }
                                    // Unknown tags fall through every branch and are ignored.
                                    epr.z(11, val);
                                }
                            } catch (NumberFormatException nfEx) {
                                String valueOf = String.valueOf(nfEx);
                                StringBuilder sb = new StringBuilder(valueOf.length()+29);
                                sb.append("Number formatting exception: ").append(valueOf);
                                Log.e("DMAgent", sb.toString());
                            } catch (IndexOutOfBoundsException iobEx) {
                                String valueOf2 = String.valueOf(iobEx);
                                StringBuilder sb = new StringBuilder(valueOf2.length()+27);
                                sb.append("IndexOutOfBoundsException: ").append(valueOf2);
                                Log.e("DMAgent", sb.toString());
                            }
                        }
                    }
                    // Every non-blank piece yields an entry, even if none of its pairs parsed.
                    results.add(new ConfigEntry(accountId, epr));
                }
            }
        }
        return results;
    }

    /**
     * The name is the tag-1 value, which toString writes under "1:". It is also the cache key and
     * the basis for equals, hashCode and compareTo.
     */
    public final String getName() {
        return properties.k(1);
    }

    public final boolean isEnabled() {
        return properties.f(10);
    }

    /**
     * The tag is blanked first, then the cached value is removed under the current name. If the
     * name changed since the constructor ran, a different cache key is removed.
     */
    public final void clearSecret() {
        properties.z(9, "");
        store.removeValue(accountId, getName());
    }

    /**
     * Returns the currently-stored value for this config entry.
     */
    public final String getStored() {
        // Looks the value up under the same account and name pair the constructor and clearSecret
        // use.
        return ValueCache.getInstance().getValue(accountId, getName());
    }

    public final String getDescription() {
        return properties.k(8);
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof ConfigEntry)) {
          return false;
        }
        // Only names are compared. Entries with equal names but different settings are equal, and
        // a null name is equal only to the same object.
        if (getName() != null && getName().equals(((ConfigEntry) obj).getName())) {
          return true;
        }
        return false;
    }

    public final int getPriority() {
        return properties.h(7);
    }

    public final boolean isRequired() {
        return properties.f(2);
    }

    public final String getLabel() {
        return properties.k(3);
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // A null name hashes as "". For example, Arrays.hashCode of the empty byte array gives 1.
        // Equal names give equal hashes, which matches equals.
        String nonNull = "";
        if (getName() != null) {
            nonNull = getName();
        }
        return Arrays.hashCode(nonNull.getBytes());
    }

    public final String getSummary() {
        return properties.k(4);
    }

    public final List<String> getOptions() {
        List<String> options = new ArrayList();
        // When tag 5 has no values, an empty list is returned. Otherwise the values are copied in
        // their stored order, by index from 0 to the count.
        if (properties.n(5)) {
            int pos = 0;
            int count = properties.p(5);
            while (pos < count) {
                options.add(properties.l(5, pos));
                pos++;
            }
        }
        return options;
    }

    /**
     * Gets a string containing a comma-separated list of options.
     */
    public final String getOptionsText() {
        Iterator<String> iter;
        // For example, options ["a","b"] give "a,b" and no options give "".
        if (getOptions().size() > 0) {
            StringBuilder sb = new StringBuilder();
            iter = getOptions().iterator();
            while (iter.hasNext()) {
                sb.append(iter.next());
                if (iter.hasNext()) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    public final int getLimit() {
        return properties.h(6);
    }

    public final String getNote() {
        return properties.k(11);
    }

    @Override  // java.lang.Object
    public final String toString() {
        // Writes tags in the order 1,10,7,9,8,2,3,4,5,6,11. For example, name "wifi", enabled,
        // priority 3, no description, not required, label "L", summary "s", options a and b, limit
        // 0 and no note give "1:wifi;10:true;7:3;9:;8:;2:false;3:L;4:s;5:a|b|;6:0;11:;".
        String nonNull = "";
        if (getName() != null) {
            nonNull = getName();
        }
        String str = String.valueOf("1:").concat(String.valueOf(nonNull));
        str = String.valueOf(str).concat(";");
        String temp_secret;
        String temp_secret_concat = String.valueOf(str);
        boolean enabled = isEnabled();
        StringBuilder sb = new StringBuilder(temp_secret_concat.length()+9);
        sb.append(temp_secret_concat).append("10:").append(enabled);
        temp_secret = String.valueOf(sb.append(";").toString());
        int priority = getPriority();
        StringBuilder sb2 = new StringBuilder(temp_secret.length()+14);
        sb2.append(temp_secret).append("7:").append(priority).append(";");
        String str2 = String.valueOf(sb2.toString());
        String str3 = String.valueOf("");
        StringBuilder sb3 = new StringBuilder(str2.length()+3+str3.length());
        // The secret is always written empty, so it never appears in the serialized text.
        sb3.append(str2).append("9:").append(str3).append(";");
        str = String.valueOf(sb3.toString());
        String description = getDescription();
        String str4 =  String.valueOf(str);
        // Null strings are written as "" rather than "null", and parseEntries reads them back as
        // "".
        if (description == null) description = "";
        String valOf = String.valueOf(description);
        StringBuilder sb4 = new StringBuilder(str4.length()+2+valOf.length()+1);
        sb4.append(str4).append("8:").append(description).append(";");
        str4 = String.valueOf(sb4.toString());
        boolean isReq = isRequired();
        String str5 = String.valueOf(str4);
        String valueOf2 = String.valueOf(isReq);
        StringBuilder sb5 = new StringBuilder(str5.length()+2+valueOf2.length()+1);
        sb5.append(str5).append("2:").append(valueOf2).append(";");
        str5 =  String.valueOf(sb5.toString());
        String temp_label = getLabel();
        String str_label_result = String.valueOf(str5);
        if (temp_label == null) temp_label = "";
        String valOf_label = String.valueOf(temp_label);
        StringBuilder sb_ = new StringBuilder(str_label_result.length() + 2 + valOf_label.length() + 1);
        sb_.append(str_label_result).append("3:").append(temp_label).append(";");
        str_label_result = String.valueOf(sb_.toString());
        String temp_summary = getSummary();
        String temp_summary_to_string = String.valueOf(str_label_result);
        if (temp_summary == null) temp_summary = "";
        String temp_summary_value_of = String.valueOf(temp_summary);
        StringBuilder sb_summary = new StringBuilder(temp_summary_to_string.length() +
                    2 + temp_summary_value_of.length() + 1);
        sb_summary.append(temp_summary_to_string).append("4:").append(temp_summary).append(";");
        str5 =  String.valueOf(sb_summary.toString());
        // Each option is followed by '|', leaving a trailing bar. No options gives "5:;", which
        // parseEntries skips because the value is empty.
        str = String.valueOf(str5).concat("5:");
        for (String str_options : getOptions()) {
            String str_options_toString = String.valueOf(str);
            String str_options_value_of = String.valueOf(str_options);
            String temp_options = String.valueOf(new StringBuilder(str_options_toString.length() +
                    1 + str_options_value_of.length()).append(str_options_toString).append(str_options).append("|").toString());
            str = temp_options;
        }
        str = String.valueOf(str).concat(";");
        str3 = String.valueOf(str);
        int limit = getLimit();
        StringBuilder sb6 = new StringBuilder(str3.length()+14);
        sb6.append(str3).append("6:").append(limit).append(";");
        str4 = String.valueOf(sb6.toString());
        temp_label = getNote();
        str5 = String.valueOf(str4);
        if (temp_label == null) temp_label = "";
        sb = new StringBuilder(str5.length()+3+temp_label.length()+1);
        sb.append(str5).append("11:").append(temp_label).append(";");
      return sb.toString();
    }

    /**
     * Orders entries by name, treating a null name as "", so entries with equal names give 0.
     * The cast throws for non-ConfigEntry arguments.
     */
    @Override  // java.lang.Comparable
    public final int compareTo(Object item) {
        // A null name counts as "", so two unnamed entries compare as 0 even though equals returns
        // false for them.
        String other = ((ConfigEntry) item).getName();
        String mine = getName();
        return (mine == null ? "" : mine).compareTo(other == null ? "" : other);
    }

    final ValueCache store = ValueCache.getInstance();
    private final String accountId;
    private final com.google.g.g.a.a_2 properties;
}
