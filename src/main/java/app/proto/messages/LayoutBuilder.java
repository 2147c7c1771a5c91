/*
 * Builder for Batch3 whose six setters share one shape. First comes a guard: when b is true, call
 * ay() and clear b. Then the new value and the field a, cast to Batch3, go to a static Batch3
 * setter. Because b is set false after ay(), a run of setter calls runs ay() at most once until
 * something sets b again. setOrigin takes a Point3DBuilder and passes on the value from its aF(),
 * not the builder itself.
 */
package app.proto.messages;

public  final class LayoutBuilder extends com.google.t.au<Batch3, LayoutBuilder> implements com.google.t.bj {
    private LayoutBuilder() {
      super(Batch3.defaultInstance);
    }

    public final void setOrigin(Point3DBuilder builderForValue) {
      if (b) {
        ay();
        b = false;
      }
      // The cast throws ClassCastException if aF() returns anything but a Point3D, and then
      // Batch3.setOrigin is never reached.
      Batch3.setOrigin((Batch3) a, (Point3D) builderForValue.aF());
    }

    public final void setWidth(int value) {
      if (b) {
        ay();
        b = false;
      }
      Batch3.setWidth((Batch3) a, value);
    }

    public final void setHeight(int value) {
      if (b) {
        ay();
        b = false;
      }
      Batch3.setHeight((Batch3) a, value);
    }

    public final void setPadding(int value) {
      if (b) {
        ay();
        b = false;
      }
      Batch3.setPadding((Batch3) a, value);
    }

    public final void setMargin(int value) {
      if (b) {
        ay();
        b = false;
      }
      Batch3.setMargin((Batch3) a, value);
    }

    public final void setSpacing(int value) {
      if (b) {
        ay();
        b = false;
      }
      Batch3.setSpacing((Batch3) a, value);
    }

    /**
     * Package-private entry point; the byte[] only picks this overload and is never read.
     */
    LayoutBuilder(byte[] unused) {
      super(Batch3.defaultInstance);
    }
  }
