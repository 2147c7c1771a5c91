/*
 * Builder for Settings4 whose one setter stores an Extra as config and sets bit 1, after the
 * b/ay() guard.
 */
package app.proto.messages;

public  final class SettingsBuilder2 extends com.google.t.au<Settings4, SettingsBuilder2> implements com.google.t.bj {
    private SettingsBuilder2() {
      super(Settings4.DEFAULT_INSTANCE);
    }
    public final void setConfig(Extra value) {
      if (b) {
        ay();
        b = false;
      }
      // Throws NullPointerException for null before config or bit 1 changes.
      value.getClass();
      ((Settings4) a).config = value;
      ((Settings4) a).bitField0 |= 1;
    }

    SettingsBuilder2(byte[] unused) {
      super(Settings4.DEFAULT_INSTANCE);
    }
}
