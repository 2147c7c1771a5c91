/*
 * Builder for CopyExtension; both constructors start from CopyExtension.defaultInstance, and c's
 * case 4 uses the one that ignores its byte[] argument.
 */
package com.google.footprint;

import com.google.t.au;
import com.google.t.bj;

/**
 * Builder for {@link CopyExtension}.
 */
public final class CopyExtensionBuilder extends
    au<CopyExtension, CopyExtensionBuilder> implements bj {

  private CopyExtensionBuilder() {
    super(CopyExtension.defaultInstance);
  }

  CopyExtensionBuilder(byte[] unused) {
    super(CopyExtension.defaultInstance);
  }
}
