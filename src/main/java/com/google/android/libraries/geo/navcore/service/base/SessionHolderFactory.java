package com.google.android.libraries.geo.navcore.service.base;

import app.core5.Provider3;

public final class SessionHolderFactory implements Provider3 {
    @Override
    public final Object get() {
        return new SessionHolder();
    }
}
