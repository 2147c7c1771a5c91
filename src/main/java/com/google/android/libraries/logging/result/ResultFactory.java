package com.google.android.libraries.logging.result;

public final class ResultFactory implements a.b.e_2 {
    @Override
    public final Object a() {
        return ResultModule.createListener();
    }

    public static ResultFactory getInstance() {
        return ResultHolder.instance;
    }
}
