// Stands in for the image loader's avatar fetcher.
package com.google.android.libraries.onegoogle.imageloader;

public interface AvatarFetcher<T> {
  void fetch(T account, int size, AvatarCallback callback);
}
