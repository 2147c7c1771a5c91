// Stands in for Play services' Api.Client under the name the sign-in files use: a client that connects to its service.
package com.google.android.gms.common.api;

public interface ApiClient {
  void connect();
}
