package app.proto.messages;

/**
 * Builder for AutoRegistrationHandler. Both constructors pass the message's DEFAULT_INSTANCE to
 * the superclass, and the byte[] argument is ignored; c passes null for it.
 */
public final class AutoRegistrationHandlerBuilder extends com.google.t.au<AutoRegistrationHandler, AutoRegistrationHandlerBuilder> implements com.google.t.bj {
    private AutoRegistrationHandlerBuilder() {
        super(AutoRegistrationHandler.DEFAULT_INSTANCE);
    }

    AutoRegistrationHandlerBuilder(byte[] unused) {
        super(AutoRegistrationHandler.DEFAULT_INSTANCE);
    }
}
