package app.lazyaction;

import app.clearcut.ClearcutController;

/**
 * An action of one of several kinds, chosen by the code it is made with, on a lazy
 * ClearcutController handle.
 */
public final class LazyAction {
    public final ClearcutController controller;
    public final int code;

    public LazyAction(ClearcutController controller, int code) {
        this.controller = controller;
        this.code = code;
    }
}
