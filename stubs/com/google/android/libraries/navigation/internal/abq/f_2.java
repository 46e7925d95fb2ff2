// Stand-in for the navigation library's supplier of a device value (kind 0: model, 1: OS release).
package com.google.android.libraries.navigation.internal.abq;

public final class f_2 implements java.util.function.Supplier<Object> {
    public final Object handler;
    public final android.app.Application application;
    public final int kind;

    public f_2(Object handler, android.app.Application application, int kind) {
        this.handler = handler;
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? android.os.Build.MODEL : android.os.Build.VERSION.RELEASE;
    }
}
