// Stand-in for the navigation library's supplier of an app value (kind 0: package name, 1: version name).
package com.google.android.libraries.navigation.internal.abq;

public final class g_2 implements java.util.function.Supplier<Object>, common.ProtoStringHolder {
    public final android.app.Application application;
    public final int kind;

    public g_2(android.app.Application application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return application.getPackageName();
        }
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
