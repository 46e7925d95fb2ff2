/*
 * A RemoteAlertCache subclass that only forwards its constructor arguments; all of its behaviour
 * comes from RemoteAlertCache.
 */
package tts.cache;

import alerts.AlertFeedback;
import app.clearcut.ClearcutController;
import app.executors.ExecutorConfig;
import app.navigation3.ActivityContext;
import app.settings3.TokenProvider;
import appcontext.AppContext;
import clientparams.ConfigAccessorBase;
import storage.RemoteAlertCache;

/**
 * The network speech engine the engine factory builds: a RemoteAlertCache, the type the playback
 * controller reads it as.
 */
public final class CameraPositionDto extends RemoteAlertCache {

    /**
     * All eleven arguments go to the RemoteAlertCache constructor unchanged and in the same order.
     * fileNamer is written as app.core3.MultiTypeHolder because this package has its own
     * MultiTypeHolder, which the simple name would pick.
     */
    public CameraPositionDto(ClearcutController clearcutController, ActivityContext executor, AlertFeedback callback, app.core3.MultiTypeHolder fileNamer, FileCache diskCache, ConfigAccessorBase config, TokenProvider tokenProvider, ExecutorConfig executorConfig, VoiceOptions baseLocation, SpeechRequestBuilder requestBuilder, AppContext appContext) {
        super(clearcutController, executor, callback, fileNamer, diskCache, config, tokenProvider, executorConfig, baseLocation, requestBuilder, appContext);
    }
}
