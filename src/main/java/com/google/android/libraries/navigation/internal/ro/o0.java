package com.google.android.libraries.navigation.internal.ro;

import java.util.concurrent.CountDownLatch;

/**
 * A task of the labeler controller r0_2, by kind. Kind 0 counts down the latch its teardown waits
 * on (run once the session's worker is done); kind 1 is its render listener, which the renderer
 * runs on each frame and which asks the controller for a labeling pass.
 */
public class o0 implements Runnable {
    public final Object target;
    public final int kind;

    public o0(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((CountDownLatch) target).countDown();
                return;
            default:
                ((r0_2) target).g();
        }
    }
}
