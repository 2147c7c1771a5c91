// Stand-in for Api.Client: a connectable client of one Play services API.
package com.google.android.gms.common.api;

public interface f_2 extends a_2 {
  void connect();

  void disconnect();

  boolean isConnected();
}
