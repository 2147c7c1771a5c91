/*
 * Builder for Report3 with no setters; both constructors start from Report3.defaultInstance and
 * ignore the byte[].
 */
package app.proto.messages;

public  final class PreviewBuilder extends com.google.t.au<Report3, PreviewBuilder> implements com.google.t.bj {
    private PreviewBuilder() {
      super(Report3.defaultInstance);
    }

    PreviewBuilder(byte[] unused) {
      super(Report3.defaultInstance);
    }
  }
