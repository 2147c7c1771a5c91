package com.google.android.libraries.gil.nvl.graft;

import com.google.android.libraries.e.c.e.a.Listener;
import com.google.hint.ab;
import com.google.hint.ae;
import com.google.protobuf.MessageLite;

final class HeaderApplier implements Listener {
  private final ae header;

  HeaderApplier(ae header) {
    this.header = header;
  }

  // Merges a copy of the header, with these fields cleared, into the target builder.
  @Override
  public final void accept(MessageLite.Builder builder) {
    ab items = (ab) builder;
    ab headerBuilder = (ab) header.bA();
    headerBuilder.l();
    headerBuilder.h();
    headerBuilder.f();
    headerBuilder.k();
    headerBuilder.j();
    headerBuilder.i();
    headerBuilder.m();
    headerBuilder.e();
    headerBuilder.g();
    items.aI((ae) headerBuilder.aF());
  }
}
