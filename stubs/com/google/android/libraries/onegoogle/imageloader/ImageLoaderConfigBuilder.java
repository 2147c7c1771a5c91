// Stands in for the builder of the image loader's configuration.
package com.google.android.libraries.onegoogle.imageloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageLoaderConfigBuilder<T> {
  private AvatarFetcher<T> fetcher;
  private AvatarFetcher<T> nullAvatarUrlFetcher;
  private Object placeholderProvider;
  private final List<Transform> transforms = new ArrayList<>();

  /** Resets the builder: no fetchers, placeholder or transforms. */
  public ImageLoaderConfigBuilder<T> setDefaults() {
    fetcher = null;
    nullAvatarUrlFetcher = null;
    placeholderProvider = null;
    transforms.clear();
    return this;
  }

  public ImageLoaderConfigBuilder<T> setAvatarFetcher(AvatarFetcher<T> fetcher) {
    this.fetcher = fetcher;
    return this;
  }

  public ImageLoaderConfigBuilder<T> setNullAvatarUrlFetcher(AvatarFetcher<T> fetcher) {
    this.nullAvatarUrlFetcher = fetcher;
    return this;
  }

  public ImageLoaderConfigBuilder<T> setPlaceholderProvider(Object placeholderProvider) {
    this.placeholderProvider = placeholderProvider;
    return this;
  }

  public ImageLoaderConfigBuilder<T> addTransform(Transform transform) {
    transforms.add(transform);
    return this;
  }

  public ImageLoaderConfig<T> build() {
    return new ImageLoaderConfig<>(fetcher, nullAvatarUrlFetcher, Collections.unmodifiableList(new ArrayList<>(transforms)));
  }
}
