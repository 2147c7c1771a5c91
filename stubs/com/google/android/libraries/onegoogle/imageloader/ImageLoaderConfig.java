// Stands in for the image loader's configuration: the fetchers and the transforms applied.
package com.google.android.libraries.onegoogle.imageloader;

import java.util.List;

public final class ImageLoaderConfig<T> {
  private final AvatarFetcher<T> fetcher;
  private final AvatarFetcher<T> fallbackFetcher;
  private final List<Transform> transforms;

  ImageLoaderConfig(AvatarFetcher<T> fetcher, AvatarFetcher<T> fallbackFetcher, List<Transform> transforms) {
    this.fetcher = fetcher;
    this.fallbackFetcher = fallbackFetcher;
    this.transforms = transforms;
  }

  public AvatarFetcher<T> getFetcher() {
    return fetcher;
  }

  /** Used when the account's avatar could not be fetched. */
  public AvatarFetcher<T> getFallbackFetcher() {
    return fallbackFetcher;
  }

  public List<Transform> getTransforms() {
    return transforms;
  }
}
