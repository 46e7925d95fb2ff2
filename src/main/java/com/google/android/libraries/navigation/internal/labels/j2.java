package com.google.android.libraries.navigation.internal.labels;

import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import playback.Playable;
import playback.PlaybackListener;

/**
 * A deferred call handed to an executor or handler: kind picks the call, a to c are its operands.
 * Kinds 0 to 5 are the shared labeler's updates, run on its labeling thread for the controller a
 * (he_2): 0 the selected label (ProfileSettings), 1 the viewport
 * (NavigationState), 2 the style (a Payload of the labeler map type), 3 the epoch (a RouteSummary
 * of the zoom), 4 the annotation experiment ids (the map types, an IntList), 5 a task run there.
 * Kinds 0, 1, 2 and 5 are counted in a.z when queued and uncounted when run; 3 and 4 are queued
 * uncounted.
 * Kind 7 tells the finished animation b of a viewport controller that it ended; kind 19 passes b
 * to the consumer a; kind 22 serves the tile request b of the tile request manager a; kind 24
 * passes the listener of the ListenerHolder a to the consumer b; kind 28 tells the
 * PlaybackListener b that the Playable a finished; kind 29 makes the TextToSpeech of the engine a
 * with the init listener b.
 */
public final class j2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public j2(int kind, Object a, Object b) {
        this(kind, a, b, null);
    }

    public j2(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5: {
                he_2 controller = (he_2) a;
                com.google.android.libraries.geo.mapcore.internal.label.jni.SharedLabelerJni labeler = controller.h;
                switch (kind) {
                    case 0:
                        labeler.nativeUpdateSelectedLabel(labeler.labelerHandle, ((app.nav2.ProfileSettings) b).w());
                        break;
                    case 1:
                        labeler.nativeUpdateViewport(labeler.labelerHandle, ((app.nav2.NavigationState) b).w());
                        break;
                    case 2:
                        labeler.updateStyle((app.nav2.Payload) b);
                        break;
                    case 3:
                        labeler.nativeUpdateEpoch(labeler.labelerHandle, ((app.nav2.RouteSummary) b).w());
                        break;
                    case 4: {
                        java.util.List mapTypes = (java.util.List) b;
                        int[] ids = new int[mapTypes.size()];
                        for (int i = 0; i < ids.length; i++) {
                            ids[i] = ((Number) mapTypes.get(i)).intValue();
                        }
                        labeler.nativeUpdateAnnotationExperimentIds(labeler.labelerHandle, ids);
                        break;
                    }
                    default:
                        ((Runnable) b).run();
                        break;
                }
                if (kind != 3 && kind != 4) {
                    synchronized (controller) {
                        controller.z--;
                    }
                }
                return;
            }
            case 11: {
                tasks.TaskSource source = (tasks.TaskSource) a;
                try {
                    source.task.setResult(((futures.PendingTask) b).get());
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    source.task.setException(cause instanceof Exception ? (Exception) cause : e);
                } catch (InterruptedException | RuntimeException e) {
                    source.task.setException(e);
                }
                return;
            }
            case 7:
                // The viewport controller a saw its animation b finish: the animation is told it
                // ended without being interrupted.
                ((app.camera.AnimationState) b).cancel(false);
                return;
            case 19:
                ((Consumer) a).accept(b);
                return;
            case 22: {
                // A tile request of the tile request manager a: a tile in the memory cache that
                // needs no refetch is answered at once, then one the store's disk cache holds
                // (kept in the memory cache from then on); anything else is fetched, unless its
                // last fetch failed and its retry time has not come (it ends as not existing).
                geo.tilecache.TileRequestManager manager = (geo.tilecache.TileRequestManager) a;
                geo.tilecache.PrefetchRequest request = (geo.tilecache.PrefetchRequest) b;
                com.google.android.libraries.geo.mapcore.internal.model.cm_2 tile =
                        manager.tileStore.cache.get(request.source);
                if (tile != null) {
                    geo.tilecache.PrefetchRequest refetch = manager.checkRedirect(tile, request);
                    if (refetch == null) {
                        manager.notifyStatus(request, tileapi.TileStatus.OK, tile);
                        return;
                    }
                    request = refetch;
                } else if (manager.tileStore.metadataSource != null) {
                    tile = manager.unpackTileWithMetadata(request.source, manager.tileStore.metadataSource,
                            tileproto.TileRecord.DEFAULT_INSTANCE, false);
                    if (tile != null) {
                        manager.tileStore.cache.put(request.source, tile);
                        manager.notifyStatus(request, tileapi.TileStatus.OK, tile);
                        return;
                    }
                }
                if (!manager.pendingRequests.canRetry(request.source)) {
                    manager.notifyStatus(request, tileapi.TileStatus.NOT_EXIST, null);
                    return;
                }
                manager.dispatchRequest(request);
                return;
            }
            case 24:
                ((Consumer) b).accept(((listenerregistry.ListenerHolder) a).listener);
                return;
            case 28:
                ((PlaybackListener) b).onPlaybackFinished((Playable) a);
                return;
            case 29: {
                // On the engine's handler: the engine a gets its TextToSpeech, which reports its
                // init status to the listener b. The engine's callbacks are done once it has it: the
                // init report waits for them (TtsInitListener, DispatchTask kind 2).
                alerts.TtsEngine engine = (alerts.TtsEngine) a;
                engine.tts = new android.speech.tts.TextToSpeech(engine.app,
                        (android.speech.tts.TextToSpeech.OnInitListener) b);
                engine.callbacks.set(null);
                return;
            }
            default:
                throw new UnsupportedOperationException("j2 kind " + kind);
        }
    }
}
