/*
 * Renders the options held in an OptionStore as one string. format walks the store's ranges and
 * values maps together in key order and adds a part for each value. The parts list goes to
 * JOINER.b. Ranges add only empty parts, and each value type from 1 to 7 has its own conversion.
 * select sets the store's index and only then clears it.
 */
package com.google.r.format;

import com.google.g.b.m;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class OptionsFormatter {

  private static final m JOINER;

  static {
    JOINER = m.a("-");
  }

  final OptionStore store = new OptionStore(null);

  public final void select(int index) {
    store.setIndex(index);
    store.clear();
  }

  public final String format() {
    String prefix = store.getPrefix();
    Map<OptionKey, FormatRange> ranges = store.getRanges();
    Map<OptionKey, OptionValue> entries = store.getValues();
    // With no values, only the prefix is returned, or an empty string when the prefix is empty.
    // Ranges are ignored in this case.
    if (entries.size() == 0) {
      return (prefix.isEmpty()) ? "" : "".concat(prefix);
    }

    List<String> parts = new ArrayList<String>();
    Iterator<Map.Entry<OptionKey, FormatRange>> rangeIt = ranges.entrySet().iterator();
    Iterator<Map.Entry<OptionKey, OptionValue>> entryIt = entries.entrySet().iterator();

    // Walks ranges and option values together in key order.
    boolean startedContent = false;
    // Each iterator keeps one pending entry. A slot set to null is refilled at the bottom of the
    // loop, which runs until both slots are empty.
    Map.Entry<OptionKey, FormatRange> nextRange = (rangeIt.hasNext()) ? rangeIt.next() : null;
    Map.Entry<OptionKey, OptionValue> nextEntry;
    for (nextEntry = (entryIt.hasNext()) ? entryIt.next() : null;
        (nextRange != null) || (nextEntry != null); ) {
      boolean isRange;
      if (nextEntry == null) {
        isRange = true;
      } else if (nextRange == null) {
        isRange = false;
      } else {
        // A range goes first only when its key is strictly smaller. On equal keys the range is
        // dropped and the value is processed instead.
        int cmp = nextRange.getKey().compareTo(nextEntry.getKey());
        isRange = cmp < 0;
        if (cmp == 0) {
          nextRange = null;
        }
      }

      if (isRange) {
        // startedContent is true right after a range. For ranges at k1 and k2 followed by a value
        // at k3, the parts become "", "" and then the part for k3.
        if (startedContent) {
          parts.add(prefix.substring(0, 0));
        } else {
          startedContent = true;
        }

        nextRange = null;
      } else {
        OptionKey key = nextEntry.getKey();
        OptionValue value = nextEntry.getValue();
        if (startedContent) {
          parts.add(prefix.substring(0, 0));
        }
        startedContent = false;

        // A value entry holding null adds no part and is simply consumed.
        if (value.value == null) {
          nextEntry = null;
        } else {
          boolean enabled = value.enabled;
          String valueString = "";
          switch (key.getType()) {
            case 1:
              // Type 1 reads a Long and writes it big-endian into 8 bytes before passing them to
              // dAsString.c. For example, 0x0102 becomes bytes 00 00 00 00 00 00 01 02.
              com.google.g.g.d_2 dAsString = com.google.g.g.d_2.d().f();
              long asNumber = (Long) entries.get(key).value;
              byte[] asBytes = new byte[8];
              for (int i = 7; i >= 0; i--) {
                asBytes[i] = (byte) (asNumber & 0xFF);
                asNumber >>= 8;
              }
              valueString = dAsString.c(asBytes);
              break;
            case 2:
              valueString = "";
              break;
            case 3:
              // Semicolons become colons, so "a;b" renders as "a:b".
              valueString = ((String) entries.get(key).value).replace(';', ':');
              break;
            case 4:
              valueString = ((Integer) entries.get(key).value).toString();
              break;
            case 5:
              valueString = ((Long) entries.get(key).value).toString();
              break;
            case 6:
              valueString = ((Float) entries.get(key).value).toString();
              break;
            case 7:
              String asString = String.format("", new Object[] {(Integer) entries.get(key).value});
              valueString = asString;
              break;
            default:
              // Any type outside 1 to 7 throws, and the message names the type through
              // TypeNames.describe.
              throw new IllegalStateException(
                  new StringBuilder(24 + TypeNames.describe(key.getType()).length())
                      .append("OptionType ")
                      .append(TypeNames.describe(key.getType()))
                      .append(" not handled.")
                      .toString());
          }
          // The key name is followed directly by the rendered value, with nothing between them.
          String valuePart = key.getName() + valueString;
          parts.add(valuePart);
          nextEntry = null;
        }
      }

      // Only a slot consumed this round is refilled, so an unconsumed item is compared again on
      // the next pass.
      if ((nextRange == null) && (rangeIt.hasNext())) {
        nextRange = rangeIt.next();
      }
      if ((nextEntry == null) && (entryIt.hasNext())) {
        nextEntry = entryIt.next();
      }
    }

    // A range that ends the walk also leaves one empty part.
    if (startedContent) {
      parts.add(prefix.substring(0, 0));
    }

    // An empty list gives an empty string. For example, a single entry whose value is null, with
    // no ranges, produces no parts.
    return (parts.isEmpty()) ? "" : "".concat(String.valueOf(JOINER.b(parts)));
  }
}
