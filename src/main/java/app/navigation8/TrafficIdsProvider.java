/*
 * Event modifier that stamps each event builder with ids taken from the session's logging ids. Ids
 * are copied only when the reroute flag is on and the list is non-empty. Otherwise an empty array
 * is set, so every builder passing through receives an ids value.
 */
package app.navigation8;

import app.dispatch.EventBuilder;
import app.dispatch.EventModifier;

import app.flags2.RerouteFlagOverrides;
import app.flags2.RerouteFlags;
import app.flags2.RerouteFlagsProvider;

import clientparams.ConfigAccessorBase;

import ec.k3_2;

import location.ipc.MapUtils;

import java.util.List;

public final class TrafficIdsProvider implements EventModifier {
    public final ConfigAccessorBase sessionProvider;

    public TrafficIdsProvider(ConfigAccessorBase sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public final EventBuilder modify(EventBuilder builder) {
	    k3_2 renderedLayers = MapsApiClient.renderedLayers;
	    ((RerouteFlagOverrides)((RerouteFlagOverrides)RerouteFlagsProvider.instance.provider.value)).getClass();
	    int[] ids;
	    // The flag is read on every call, so flipping it changes the ids on later events.
	    if (((Boolean)RerouteFlagOverrides.enabledFlag.getValue()).booleanValue()) {
		    List reroutingPlayerIdsList = this.sessionProvider.getLogging().ids;
		    // An empty list falls through to the empty-array case, the same as when the flag is
		    // off.
		    if (!reroutingPlayerIdsList.isEmpty()) {
			    ids = MapUtils.toIntArray(reroutingPlayerIdsList);
			    builder.setIds(ids);
			    return builder;
		    }
	    }
	    ids = new int[0];
	    builder.setIds(ids);
        return builder;
    }
}
