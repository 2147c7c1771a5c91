// Stand-in for the People API options (the client application id).
package com.google.android.gms.people;

public final class l {
  final int clientApplicationId;

  l(int clientApplicationId) {
    this.clientApplicationId = clientApplicationId;
  }
}
