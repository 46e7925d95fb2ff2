/*
 * Layer listener whose mode decides what it does with a changed layer value. Mode 0 treats the
 * value as a guidance DetailSpec and announces it. Any other mode treats it as a prompt list and
 * hands it to NavAudioController.prefetchPrompts. BrasaNo registers mode 0 on the primary store
 * and mode 1 on the secondary store, and null values are ignored in both modes.
 */
package alerts;

import alertapi.AlertHandler;
import alertapi.AlertTrigger;
import alertevents.ManeuverAnnouncedEvent;
import alertevents.SegmentAnnouncedEvent;
import app.config.TextSettings;
import app.navigation4.RouteLeg;
import navigation4.RouteStep;
import navigation4.TileKey;
import collect.ImmutableList;
import eventbus.EventBus;
import bus.EventChannel;
import events.EventDispatcher;
import observable.Layer;
import observable.LayerListener;
import prompts.DetailSpec;
import prompts.SegmentInfo;

public final class ResultListener implements LayerListener {
    public final int mode;
    public final BrasaNo owner;

    @Override
    public final void onChanged(final Layer layer) {
        switch (mode) {
            case 0:
                final DetailSpec detail = (DetailSpec) layer.getValue();
                if (detail != null) {
                    final RouteLeg descriptor = detail.route;
                    final SegmentInfo routeData = detail.info;
                    // A detail is announced only when it has both a route leg and segment info;
                    // otherwise the change is ignored.
                    if (descriptor != null && routeData != null) {
                        final RouteStep maneuver = descriptor.step;
                        final int maneuverIndex = maneuver.index;
                        final String locationName = detail.title.text;
                        final BrasaNo session = owner;
                        final TextSettings text2 = session.config.getTextToSpeech2();
                        String label;
                        // The label prefers text2.label, then text2.name, and otherwise null; it
                        // goes only to StepResultCallback.
                        if (text2.hasLabel) {
                            label = text2.label;
                        } else if (text2.hasName) {
                            label = text2.name;
                        } else {
                            label = null;
                        }
                        final AlertHandler player = (AlertHandler) session.playerProvider.get();
                        final int distanceLevel = routeData.level;
                        final TileKey tile = routeData.tile;
                        final AlertTrigger trigger = AlertTrigger.GUIDANCE;
                        final StepResultCallback callback = new StepResultCallback(this, detail, maneuver, maneuverIndex, distanceLevel, locationName, tile, label);
                        ((NavAudioController) player).startPlayback(detail, trigger, null, callback);
                        final EventBus eventBus = session.eventBus;
                        final ManeuverAnnouncedEvent maneuverEvent = new ManeuverAnnouncedEvent(maneuver, locationName);
                        ((EventDispatcher) eventBus).post(maneuverEvent);
                        final EventChannel eventChannel = (EventChannel) session.channelProvider.get();
                        // The EventBus gets the maneuver with its location name, while the channel
                        // gets the segment kind, tile size, zoom level, cached flag, maneuver
                        // index and distance.
                        final double distance = routeData.distance;
                        eventChannel.post(new SegmentAnnouncedEvent(routeData.kind, tile.tileSize, tile.zoomLevel, maneuverIndex, distance, tile.cached));
                    }
                }
                return;
            default:
                final ImmutableList prompts = (ImmutableList) layer.getValue();
                if (prompts != null) {
                    ((NavAudioController) (AlertHandler) owner.playerProvider.get()).prefetchPrompts(prompts);
                }
                return;
        }
    }

    public ResultListener(final BrasaNo session, final int n) {
        this.mode  = n;
        this.owner = session;
    }

}
