// Stand-in for the messaging plugin's work-queue service base (minified name): the queued work items and the engine they come from.
package io.flutter.plugins.firebase.messaging;

import app.adapter2.PendingSource;

import java.util.ArrayList;

/**
 * A service that works through queued messages: a hands them when it is set, e keeps the others.
 * c() is called once a pass over them has ended.
 */
public abstract class a_2 extends android.app.Service {
    public PendingSource a;
    public final ArrayList e = new ArrayList();

    /** A pass over the queued work ended: the service stops when nothing more is queued. */
    public void c() {
        synchronized (e) {
            if (!e.isEmpty()) {
                return;
            }
        }
        stopSelf();
    }
}
