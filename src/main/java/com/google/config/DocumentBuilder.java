/*
 * Builder for Document: both constructors give the library Builder the shared default;
 * dynamicMethod calls the one with the ignored array.
 */
package com.google.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DocumentBuilder extends GeneratedMessageLite.Builder<Document, DocumentBuilder> implements MessageLiteOrBuilder {
    private DocumentBuilder() {
        super(Document.defaultInstance);
    }

    DocumentBuilder(byte[] ignored) {
        super(Document.defaultInstance);
    }
}
