/*
 * Builder for Profile3; each setter runs the b/ay() guard and then writes one field and its bit on
 * the field a.
 */
package app.proto.messages;

public   final class ProfileBuilder3 extends com.google.t.au<Profile3, ProfileBuilder3> implements com.google.t.bj {
    private ProfileBuilder3() {
      super(Profile3.DEFAULT_INSTANCE);
    }
    public final void setTitle(String value) {
      if (b) {
        ay();
        b = false;
      }
      // Null check: a null title throws NullPointerException before the field or bit 1 changes.
      value.getClass();
      ((Profile3) a).bitField0 |= 1;
      ((Profile3) a).title = value;
    }
    public final void setSubtitle(String value) {
      if (b) {
        ay();
        b = false;
      }
      value.getClass();
      ((Profile3) a).bitField0 |= 2;
      ((Profile3) a).subtitle = value;
    }
    /**
     * Stores the int from value.a(), not the Kind itself; a null value throws at that call, before
     * bit 4 is set. Example: setTitle, setKind and setOwner give bitField0 = 1 + 4 + 16 = 21.
     */
    public final void setKind(Kind value) {
      if (b) {
        ay();
        b = false;
      }
      ((Profile3) a).kind = value.a();
      ((Profile3) a).bitField0 |= 4;
    }
    /**
     * Takes any long, including 0 or negative values; bit 8 records that it was set.
     */
    public final void setTimestamp(long value) {
      if (b) {
        ay();
        b = false;
      }
      ((Profile3) a).bitField0 |= 8;
      ((Profile3) a).timestamp = value;
    }
    public final void setOwner(String value) {
      if (b) {
        ay();
        b = false;
      }
      // Same null rule as setTitle: a null owner changes neither the field nor bit 16.
      value.getClass();
      ((Profile3) a).bitField0 |= 16;
      ((Profile3) a).owner = value;
    }

    ProfileBuilder3(byte[] unused) {
      super(Profile3.DEFAULT_INSTANCE);
    }
  }
