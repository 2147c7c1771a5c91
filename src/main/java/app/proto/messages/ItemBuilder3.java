/*
 * Builder for AppInfo with no setters; both constructors start from AppInfo.DEFAULT_INSTANCE and
 * ignore the byte[].
 */
package app.proto.messages;

public  final class ItemBuilder3 extends com.google.t.au<AppInfo, ItemBuilder3> implements com.google.t.bj {
    private ItemBuilder3() {
      super(AppInfo.DEFAULT_INSTANCE);
    }

    ItemBuilder3(byte[] unused) {
      super(AppInfo.DEFAULT_INSTANCE);
    }
  }
