/*
 * Builder for Document with no setters; both constructors start from Document.DEFAULT_INSTANCE and
 * ignore the byte[].
 */
package app.proto.messages;

public  final class DocumentBuilder extends com.google.t.au<Document, DocumentBuilder> implements com.google.t.bj {
    private DocumentBuilder() {
      super(Document.DEFAULT_INSTANCE);
    }

    DocumentBuilder(byte[] unused) {
      super(Document.DEFAULT_INSTANCE);
    }
  }
