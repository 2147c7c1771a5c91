/*
 * Value object pairing a ring drawable factory with a content description string, with equality
 * and hashing over both fields.
 */
package com.google.android.libraries.onegoogle.account.disc;

/** Class to hold data related to the individual account avatar ring. */
public final class RingContent {

  private RingDrawableFactory drawableFactory;

  private String contentDescription;

  public RingContent() {}

  @Override
  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof RingContent) {
      RingContent that = (RingContent) object;
      // The factory is compared with equals; a null description equals only another null one.
      return this.drawableFactory.equals(that.drawableFactory)
          && (this.contentDescription == null
              ? that.contentDescription == null
              : this.contentDescription.equals(that.contentDescription));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003, as (factoryHash ^ 1000003) * 1000003
    // ^ descriptionHash, with a null description contributing 0.
    int hash = this.drawableFactory.hashCode() ^ 1000003;
    hash *= 1000003;
    hash ^= this.contentDescription == null ? 0 : this.contentDescription.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    String valueOf0 = String.valueOf(this.drawableFactory);
    String valueOf1 = this.contentDescription;
    // 54 is the length of the fixed text around the two values (32 + 21 + 1 characters), so the
    // builder needs no resizing; a null description counts as the 4 characters of null.
    return new StringBuilder(
            valueOf0.length() + 54 + String.valueOf(valueOf1).length())
        .append("RingContent{ringDrawableFactory=")
        .append(valueOf0)
        .append(", contentDescription=")
        .append(valueOf1)
        .append("}")
        .toString();
  }

  RingContent(RingDrawableFactory drawableFactory, String contentDescription) {
    this.drawableFactory = drawableFactory;
    this.contentDescription = contentDescription;
  }

  final RingDrawableFactory getDrawableFactory() {
    return drawableFactory;
  }

  final String getContentDescription() {
    return contentDescription;
  }
}
