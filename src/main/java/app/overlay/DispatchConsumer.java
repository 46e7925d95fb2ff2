/*
 * A Consumer that applies one of six MarkerRegistry operations to each element, chosen by kind.
 * LayerGroup passes it to forEach over its item lists. Kinds 0, 2 and 4 take BasicLoadNotifier
 * elements: they add them to or remove them from the registry's loadingNotifiers set, then call
 * back the notifier. Kinds 1, 3 and 5 take MarkerEvent elements and attach, detach or clear them.
 * The marker tag must be a MarkerRegistry, or every call fails its cast.
 */
package app.overlay;

import app.bridge.MarkerEvent;
import app.bridge.MarkerRegistry;
import logging.LogTag;
import app.notify.BasicLoadNotifier;
import app.notify.LoadNotifier;

import cc.m_2;

import java.util.HashSet;
import java.util.Objects;
import java.util.function.Consumer;

import maps.render.MarkerTag;

public final class DispatchConsumer implements Consumer {
    // kind selects which registry operation is applied to each element
    public final int kind;
    public final MarkerTag marker;

    public DispatchConsumer(MarkerTag markerTag, int i) {
        this.kind = i;
        this.marker = markerTag;
    }

    @Override
    public final void accept(Object obj) {
        // Any kind above 4 falls to the default branch, which clears markers; LayerGroup uses 5
        // for it.
        switch (this.kind) {
            case 0:
                MarkerTag markerTag = this.marker;
                LoadNotifier notifier = (BasicLoadNotifier) obj;
                MarkerRegistry markerRegistry = (MarkerRegistry) markerTag;
                HashSet loadingNotifiers = markerRegistry.loadingNotifiers;
                // The non-null test on the notifier goes to m_2.s before the set is touched.
                m_2.s(Objects.nonNull(notifier));
                // The lock covers only the add; onRegistered runs after the lock is released, so
                // other code using the set is not held up while the callback runs.
                synchronized (loadingNotifiers) {
                    loadingNotifiers.add(notifier);
                }
                notifier.onRegistered();
                return;
            case 1:
                MarkerTag markerTag2 = this.marker;
                MarkerEvent event = (MarkerEvent) obj;
                MarkerRegistry markerRegistry2 = (MarkerRegistry) markerTag2;
                markerRegistry2.attachMarker(event);
                return;
            case 2:
                MarkerTag markerTag3 = this.marker;
                LoadNotifier notifier2 = (BasicLoadNotifier) obj;
                MarkerRegistry markerRegistry3 = (MarkerRegistry) markerTag3;
                HashSet loadingNotifiers2 = markerRegistry3.loadingNotifiers;
                m_2.s(Objects.nonNull(notifier2));
                synchronized (loadingNotifiers2) {
                    // Kind 2 takes the notifier out of the loading set and then reports it as
                    // attached.
                    loadingNotifiers2.remove(notifier2);
                }
                notifier2.onAttached();
                return;
            case 3:
                MarkerTag markerTag4 = this.marker;
                MarkerEvent event2 = (MarkerEvent) obj;
                MarkerRegistry markerRegistry4 = (MarkerRegistry) markerTag4;
                markerRegistry4.detachMarker(event2);
                return;
            case 4:
                LoadNotifier notifier3 = (BasicLoadNotifier) obj;
                LogTag logTag = MarkerRegistry.logger;
                m_2.s(Objects.nonNull(notifier3));
                MarkerRegistry markerRegistry5 = (MarkerRegistry) this.marker;
                HashSet loadingNotifiers3 = markerRegistry5.loadingNotifiers;
                synchronized (loadingNotifiers3) {
                    // Kind 4 also removes the notifier from the set, but reports it as detached.
                    loadingNotifiers3.remove(notifier3);
                }
                notifier3.onDetached();
                return;
            default:
                MarkerTag markerTag5 = this.marker;
                MarkerEvent event3 = (MarkerEvent) obj;
                MarkerRegistry markerRegistry6 = (MarkerRegistry) markerTag5;
                markerRegistry6.clearMarker(event3);
                return;
        }
    }
}
