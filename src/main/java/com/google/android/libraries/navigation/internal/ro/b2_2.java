/*
 * Runs one of three label updates for feature key c against the controller's tile map g, with the
 * mode chosen by a. Modes 0 and 1 clear flag 64 on the label previously stored under the key. Mode
 * 1 and the default mode also hide a label whose data says it is rendered, in this order: pass it
 * to o.e with Sentinels.DEFAULT, call p(false), unregister it through k.c() when k exists and j()
 * holds, then pass A() to h.d. The map's lock is held only for the map access itself.
 */
package com.google.android.libraries.navigation.internal.ro;

import collect.Sentinels;
import keys.FeatureKey;

import java.util.HashMap;

public final class b2_2 implements Runnable {
    // 0: replace the stored label with null, 1: remove and hide it, otherwise: hide it.
    public final int a;
    public final com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl b;
    public final FeatureKey c;

    public b2_2(com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl controller, FeatureKey key, int mode) {
        this.a = mode;
        this.b = controller;
        this.c = key;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0: {
                y0_2 tileMap = this.b.g;
                FeatureKey key = this.c;
                synchronized (tileMap) {
                    // put keeps the key mapped to null rather than removing it, and returns the
                    // label that was there, if any.
                    t_2 labelLayer = (t_2) ((HashMap) tileMap.a).put(key, null);
                    if (labelLayer != null) {
                        labelLayer.l(64);
                    }
                }
                return;
            }
            case 1: {
                FeatureKey key = this.c;
                com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl controller = this.b;
                y0_2 tileMap = controller.g;
                t_2 labelLayer;
                synchronized (tileMap) {
                    labelLayer = (t_2) ((HashMap) tileMap.a).remove(key);
                    if (labelLayer != null) {
                        labelLayer.l(64);
                    }
                }
                // Hiding runs outside the map's lock, on the label that was just removed.
                if (labelLayer != null && labelLayer.b().rendered) {
                    o1 labelUpdater = controller.o;
                    labelUpdater.e(labelLayer, Sentinels.DEFAULT);
                    labelLayer.p(false);
                    b1_2 labelManager = controller.k;
                    if (labelManager != null && labelLayer.j()) {
                        labelManager.c(labelLayer);
                    }
                    controller.h.d(labelLayer.A());
                }
                return;
            }
            default: {
                com.google.android.libraries.navigation.internal.labels.SharedLabelerControllerImpl controller = this.b;
                y0_2 tileMap = controller.g;
                FeatureKey key = this.c;
                t_2 labelLayer;
                synchronized (tileMap) {
                    // The label stays in the map and its flag 64 is left as it is; only its
                    // display state changes.
                    labelLayer = (t_2) ((HashMap) tileMap.a).get(key);
                }
                if (labelLayer != null && labelLayer.b().rendered) {
                    o1 labelUpdater = controller.o;
                    labelUpdater.e(labelLayer, Sentinels.DEFAULT);
                    labelLayer.p(false);
                    b1_2 labelManager = controller.k;
                    if (labelManager != null && labelLayer.j()) {
                        labelManager.c(labelLayer);
                    }
                    controller.h.d(labelLayer.A());
                }
                return;
            }
        }
    }
}
