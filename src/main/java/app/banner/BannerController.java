package app.banner;

import app.clearcut.ClearcutController;

/** Controls a banner; its ClearcutController is a lazy handle, asked only when used. */
public final class BannerController {
    public final ClearcutController controller;

    public BannerController(ClearcutController controller) {
        this.controller = controller;
    }
}
