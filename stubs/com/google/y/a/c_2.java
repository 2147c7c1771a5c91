// Stand-in for the uploader's request headers.
package com.google.y.a;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  final List<String[]> entries = new ArrayList<>();

  public c_2() {}

  public void b(String name, String value) {
    entries.add(new String[] {name, value});
  }
}
