package com.google.p.b.a.enums;

final class OrderedEnumVerifier implements com.google.t.aE {
    static final com.google.t.aE INSTANCE = new OrderedEnumVerifier();

    private OrderedEnumVerifier() {
    }

    @Override
    public final boolean a(int number) {
        return OrderedEnum.forNumber(number) != null;
    }
}
