package com.google.android.libraries.geo.navcore.service.base;

/** A task on the service controller, picked by kind: 1 retries the service start. */
final class u_2 implements Runnable {
    private final NavigationServiceController controller;
    private final int kind;

    u_2(NavigationServiceController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            controller.startWithRetry();
        }
    }
}
