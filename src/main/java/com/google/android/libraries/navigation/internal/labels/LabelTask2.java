package com.google.android.libraries.navigation.internal.labels;

import app.navigation4.NavigationHelper;

/**
 * A labeling controller's request for one label host, run on the labeling thread: mode 0 (from
 * markPending) has the host fill a helper with its label resources and adds or refreshes its
 * label candidates (refresh when the host already has a status), any other mode removes them.
 * Each run counts one pending request as handled.
 */
public final class LabelTask2 implements Runnable {
    public final LabelingController controller;
    public final LabelHost host;
    public final int mode;

    public LabelTask2(LabelingController controller, LabelHost host, int mode) {
        this.controller = controller;
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (mode == 0) {
            NavigationHelper params = new NavigationHelper(4);
            host.bH(params);
            if (host.status() != null) {
                controller.refreshLabelIds(host, params);
            } else {
                controller.addLabel(host, params);
            }
        } else {
            controller.removeLabel(host);
        }
        synchronized (controller) {
            controller.pendingRequests--;
        }
    }
}
