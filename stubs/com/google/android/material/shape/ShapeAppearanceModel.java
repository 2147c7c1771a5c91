// Stands in for the material library's ShapeAppearanceModel: corner sizes of a shape;
// the builder's v and x set the top-left and top-right corners.
package com.google.android.material.shape;

/**
 * Holds only the top corners, unlike material's model, which also has bottom corners and edges.
 */
public class ShapeAppearanceModel {

  final float topLeft;
  final float topRight;

  private ShapeAppearanceModel(Builder builder) {
    topLeft = builder.topLeft;
    topRight = builder.topRight;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private float topLeft;
    private float topRight;

    public Builder v(float size) {
      topLeft = size;
      return this;
    }

    public Builder x(float size) {
      topRight = size;
      return this;
    }

    public ShapeAppearanceModel build() {
      return new ShapeAppearanceModel(this);
    }
  }
}
