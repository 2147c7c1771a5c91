package com.google.android.libraries.logging.result;

final class ResultHolder {
    static final ResultFactory instance = new ResultFactory();

    ResultHolder() {
    }
}
