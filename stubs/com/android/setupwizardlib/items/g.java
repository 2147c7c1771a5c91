// Stands in for setupwizardlib's item adapter OnItemSelectedListener (obfuscated name kept).
package com.android.setupwizardlib.items;

public interface g {
  void onItemSelected(a_2 item);
}
