// Stands in for the network-stats library's named rule that blocks matching requests.
package com.google.android.netstats;

final class BlockingRule {
  final String name;

  BlockingRule(String name) {
    this.name = name;
  }
}
