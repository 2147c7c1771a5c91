/*
 * Builder for Name: getName reads through the field a, and setName writes name together with bit 1
 * of bitField0.
 */
package app.proto.messages;

public  final class NameBuilder extends com.google.t.au<Name, NameBuilder> implements com.google.t.bj {
    private NameBuilder() {
      super(Name.DEFAULT_INSTANCE);
    }
    public final String getName() {
      return ((Name) a).getName();
    }
    public final void setName(String value) {
      if (b) {
        ay();
        b = false;
      }
      // Throws NullPointerException for null before bitField0 or name changes, so the message
      // keeps its old values; the guard above may still have run ay().
      value.getClass();
      ((Name) a).bitField0 |= 1;
      ((Name) a).name = value;
    }

    NameBuilder(byte[] unused) {
      super(Name.DEFAULT_INSTANCE);
    }
  }
