// Stand-in for the Play services Api.ClientKey (the obfuscated name falls in this package):
// identifies an API's client; each instance is a distinct key, compared by identity.
package com.bumptech.glide.load;

public final class k<C> {
  public k() {}
}
