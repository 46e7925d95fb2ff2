package com.google.android.libraries.geo.navcore.service.base;

import java.util.function.Function;

/** Turns the outcome of a guidance start into the navigation call's result: nothing (null). */
final class c_2 implements Function {
    static final c_2 a$1 = new c_2();

    private c_2() {
    }

    @Override
    public Object apply(Object startResult) {
        return null;
    }
}
