package app.clearcut;

import app.logging.ClearcutController;

/** Provides the clearcut controller of a logging component. */
public final class ClearcutControllers {
    private ClearcutControllers() {}

    public static ClearcutController provide(ClearcutComponent component) {
        return component.clearcutController();
    }
}
