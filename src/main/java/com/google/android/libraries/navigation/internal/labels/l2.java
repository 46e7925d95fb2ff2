package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;

import app.messages4.FeatureFlag;
import app.nav2.Offset;

/**
 * The labeling thread of the shared labeler's controller a: it waits until work is asked for (c)
 * while not paused (b), or until teardown (d); then it runs the queued tasks and one native
 * labeling pass, records the state the pass reports (G) and, when the pass asks for it, requests
 * the next pass after the delay it gives. After teardown it releases the native labeler.
 */
public final class l2 implements Runnable {
    public final he_2 a;

    public l2(he_2 controller) {
        this.a = controller;
    }

    @Override
    public void run() {
        he_2 controller = this.a;
        try {
            while (true) {
                Object lock = controller.a;
                synchronized (lock) {
                    while ((controller.b || !controller.c) && !controller.d) {
                        lock.wait();
                    }
                    if (controller.d) {
                        break;
                    }
                    controller.c = false;
                }
                synchronized (controller) {
                    controller.B = true;
                }
                Runnable task;
                while ((task = (Runnable) controller.pendingTasks.poll()) != null) {
                    task.run();
                }
                // A pass is forced while a host with a feature other than indoor or spotlit is
                // attached.
                boolean hasActiveHost = false;
                for (Object host : controller.i_2.keySet()) {
                    FeatureFlag feature = ((j1_2) host).b();
                    if (feature != FeatureFlag.GMM_INDOOR && feature != FeatureFlag.GMM_SPOTLIT) {
                        hasActiveHost = true;
                        break;
                    }
                }
                SharedLabelerJni labeler = controller.h;
                byte[] result = labeler.nativeRunTasks(labeler.labelerHandle, hasActiveHost);
                Offset offset;
                try {
                    c0_2 message = c0_2.X(Offset.DEFAULT_INSTANCE, result, 0, result.length, o_2.b());
                    c0_2.aa(message);
                    offset = (Offset) message;
                } catch (a1_2 e) {
                    offset = Offset.DEFAULT_INSTANCE;
                }
                synchronized (controller) {
                    // Reported values 0 to 5 are states 1 to 6; any other value is state 1.
                    int value = offset.value;
                    controller.G = value >= 0 && value <= 5 ? value + 1 : 1;
                }
                // A negative delay asks for no further pass, zero for one at once, a positive
                // delay for one after that many milliseconds.
                long delay = offset.index;
                if (delay >= 0L) {
                    synchronized (lock) {
                        if (delay > 0L) {
                            lock.wait(delay);
                        }
                        controller.c = true;
                    }
                }
                synchronized (controller) {
                    controller.B = false;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        controller.h.release();
    }
}
