package com.google.android.libraries.geo.navcore.service.base;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {
    private final AtomicReference value = new AtomicReference();

    public final Optional getValue() {
        return Optional.ofNullable((navoptions.NavigationOption) this.value.get());
    }

    public final void setValue(navoptions.NavigationOption option) {
        this.value.set(option);
    }

    public final void clear() {
        this.value.set(null);
    }
}
