// Stands in for the Play services profile-sync client: answers a request's bytes with the reply's bytes later.
package com.google.android.gms.mdisync;

import com.google.android.gms.i.w;

public interface c_2 {
  /** Sends the request for the caller; the task holds the reply. */
  w<byte[]> a(byte[] request, SyncOptions options, CallerInfo caller);
}
