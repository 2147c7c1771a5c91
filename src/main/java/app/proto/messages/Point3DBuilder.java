/*
 * Builder for Point3D; each setter runs the b/ay() guard, then sets one bit of bitField0 and the
 * matching coordinate on the field a.
 */
package app.proto.messages;

public  final class Point3DBuilder extends com.google.t.au<Point3D, Point3DBuilder> implements com.google.t.bj {
    private Point3DBuilder() {
      super(Point3D.DEFAULT_INSTANCE);
    }
    /**
     * Bits are ORed, so calling setX and then setZ leaves bitField0 at 1 | 4 = 5; calling setX
     * twice still gives 1.
     */
    public final void setX(int value) {
      if (b) {
        ay();
        b = false;
      }
      ((Point3D) a).bitField0 |= 1;
      ((Point3D) a).x = value;
    }

    public final void setZ(int value) {
      if (b) {
        ay();
        b = false;
      }
      ((Point3D) a).bitField0 |= 4;
      ((Point3D) a).z = value;
    }

    /**
     * Uses bit 2, between x (1) and z (4), even though it is written below setZ.
     */
    public final void setY(int value) {
      if (b) {
        ay();
        b = false;
      }
      ((Point3D) a).bitField0 |= 2;
      ((Point3D) a).y = value;
    }

    Point3DBuilder(byte[] unused) {
      super(Point3D.DEFAULT_INSTANCE);
    }
  }
