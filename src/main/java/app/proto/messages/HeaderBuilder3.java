/*
 * Builder over Envelope2; both constructors pass Envelope2.defaultInstance to the superclass, and
 * it has no setters.
 */
package app.proto.messages;

public final class HeaderBuilder3 extends com.google.t.au<Envelope2, HeaderBuilder3> implements com.google.t.bj {
    private HeaderBuilder3() {
        super(Envelope2.defaultInstance);
    }

    HeaderBuilder3(byte[] bs) {
        super(Envelope2.defaultInstance);
    }
}
