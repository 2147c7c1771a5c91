// Stand-in for the People API options builder.
package com.google.android.gms.people;

public final class k {
  private int clientApplicationId = -1;

  public k() {}

  public k b(int clientApplicationId) {
    this.clientApplicationId = clientApplicationId;
    return this;
  }

  public l a() {
    if (clientApplicationId < 0) {
      throw new IllegalArgumentException("Must provide valid client application ID!");
    }
    return new l(clientApplicationId);
  }
}
