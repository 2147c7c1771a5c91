// Stands in for the account library's chip decorator: shows the longest of the given labels that fits the width.
package com.google.android.libraries.onegoogle.common;

import com.google.android.material.chip.Chip;
import java.util.List;

public final class ChipDecorator {
  private final List<String> labels;

  public ChipDecorator(List<String> labels) {
    this.labels = labels;
  }

  /** Labels are taken in order, longest first; the last one is used when none fits. */
  public void decorate(Chip chip, int width) {
    String text = labels.get(labels.size() - 1);
    for (String label : labels) {
      if (width <= 0 || chip.getPaint().measureText(label) + chip.getPaddingLeft() + chip.getPaddingRight() <= width) {
        text = label;
        break;
      }
    }
    chip.setText(text);
  }
}
