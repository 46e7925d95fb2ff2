/*
 * Annotation labeler that, for an accepted tile, holds a ListenerRegistration with the
 * LabelingAdapter, registering it on attach and unregistering it on detach. The constructor
 * decides whether the tile is accepted. A tile whose navigation state fails the waypoint flag
 * check is logged with its index and gets AbsentFormatOptions as its provider instead of a
 * registration. An accepted tile is wrapped in a one-item ItemList and in a RouteRequest2 whose
 * origin is that list, and these together form the resource key for the registration.
 */
package labeling;

import adapter.LabelingAdapter;

import app.nav2.RouteRequest2;
import app.nav2.RouteRequestBuilder2;

import base.AbsentFormatOptions;
import base.CacheWrapper;
import base.FormatOptions;

import com.google.android.libraries.navigation.internal.alk.e2_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.labels.u2_2;
import com.google.crypto.tink.shaded.protobuf.x0_2;

import java.util.Iterator;

import labelcore.AnnotationLabeler;

import logging.LogCall;
import logging.LogContext;
import logging.LogTag;

import app.messages2.CaseMessage;
import app.messages2.ItemList;
import app.messages2.ItemListBuilder2;
import app.messages2.NavigationState2;
import app.messages2.RequestMessage;
import app.messages2.Waypoints;

import severity.LogLevels;

public final class ProviderLabeler implements AnnotationLabeler {
    public static final LogTag LOG_TAG = LogTag.forName("com.google.android.libraries.navigation.internal.tb.ap");
    public final CaseMessage tile;
    public final FormatOptions registrationProvider;
    /**
     * Tracks whether the registration is registered, so repeated attach or detach calls take
     * effect only once.
     */
    public boolean active = false;

    public ProviderLabeler(CaseMessage caseMessage, LabelingAdapter labelingAdapter) {
        NavigationState2 state = caseMessage.state;
        // When bit 2 is set, every entry must carry flag 0x10; otherwise nothing is registered.
        checkEntries: {
            // A missing state is read as the default instance throughout. If bit 2 of count is
            // clear, the loop is skipped and the tile is accepted, and an empty waypoint list also
            // passes.
            if (((state == null ? NavigationState2.defaultInstance : state).count & 2) != 0) {
                Waypoints routeRequestHeader = (state == null ? NavigationState2.defaultInstance : state).header;
                Iterator iterator = (routeRequestHeader == null ? Waypoints.defaultInstance : routeRequestHeader).waypoints.iterator();
                // Example: flags 0x10 and 0x11 both have 0x10 set, so the loop runs out and breaks
                // to registration. Flags 0x10 then 0x01 stop at the second entry and fall through
                // to the warning.
                do {
                    if (!iterator.hasNext()) {
                        break checkEntries;
                    }
                } while ((((RequestMessage) iterator.next()).flags & 0x10) != 0);
                LogCall logCall = (LogContext) LOG_TAG.at(LogLevels.WARNING).withSite(1510);
                NavigationState2 state2 = caseMessage.state;
                logCall.log((state2 == null ? NavigationState2.defaultInstance : state2).index,
                        "A banned RenderOpAnnotation was client-injected. It will not be rendered. use_case=%s");
                // Both final fields are assigned before this early return, as Java requires of a
                // constructor.
                this.registrationProvider = AbsentFormatOptions.INSTANCE;
                this.tile = caseMessage;
                return;
            }
        }
        w_2 itemsBuilder = (ItemListBuilder2) ItemList.defaultInstance.H();
        if (!itemsBuilder.b.z()) itemsBuilder.r();
        ItemList items = (ItemList) itemsBuilder.b;
        t0_2 itemList = items.items;
        if (!((e2_2) itemList).a) items.items = x0_2.d(itemList);
        items.items.add(caseMessage);

        ItemList items2 = (ItemList) itemsBuilder.u();
        w_2 requestBuilder = (RouteRequestBuilder2) RouteRequest2.DEFAULT_INSTANCE.H();
        if (!requestBuilder.b.z()) requestBuilder.r();
        RouteRequest2 request = (RouteRequest2) requestBuilder.b;
        // The request's origin is the one-item list, and bit 2 of its flags is set. The bytes from
        // that list's w() join the request in the resource key.
        request.origin = items2;
        request.flags |= 2;

        RouteRequest2 key = (RouteRequest2) requestBuilder.u();
        byte[] serialized = items2.w();
        u2_2 resourceKey = new u2_2(key, serialized, null);
        ListenerRegistration listener = new ListenerRegistration(resourceKey, labelingAdapter);
        this.registrationProvider = new CacheWrapper(listener);
        this.tile = caseMessage;
    }

    @Override
    public final synchronized void attach() {
        if (this.registrationProvider.isPresent()) {
            if (!this.active) {
                ((ListenerRegistration) this.registrationProvider.get()).register();
                this.active = true;
            }
        }
    }

    @Override
    public final synchronized void detach() {
        if (this.registrationProvider.isPresent()) {
            if (this.active) {
                ((ListenerRegistration) this.registrationProvider.get()).unregister();
                this.active = false;
            }
        }
    }

    @Override
    public final CaseMessage getTile() {
        return tile;
    }
}
