/*
 * Holds the collaborators of one guidance session in public final fields, which its constructor
 * sets once and which never change afterwards. Nothing in the class calls on any of them, so the
 * object serves as a bundle of session dependencies that travels as a navigation
 * LifecycleListener.
 */
package guidancesession;

import android.content.Context;
import app.camera.resolver.CameraResourceWrapper;
import app.collect.Dispatcher;
import app.directions2.DirectionsStepPresenter;
import app.distance.DistanceFormatter;
import app.header.HeaderViewModelImpl;
import eventbus.EventSource;
import java.util.concurrent.Executor;
import mw.ImpressionLoggerHolder;
import navigation.control.Navigator;

/**
 * The guidance session controller of a navigation session: built with the navigator, the header
 * view model, the dispatcher of the request router and the step presenter it drives.
 */
public final class GuidanceSession implements navigation.control.LifecycleListener {
    public final CameraResourceWrapper cameraResources;
    public final Navigator navigator;
    public final Context context;
    public final ImpressionLoggerHolder impressionLogger;
    public final EventSource eventSource;
    public final DistanceFormatter distanceFormatter;
    /**
     * Receives the constructor's headerViewModel argument; it is the only field whose name differs
     * from its parameter.
     */
    public final HeaderViewModelImpl viewModel;
    public final Dispatcher dispatcher;
    public final Executor uiExecutor;
    public final DirectionsStepPresenter stepPresenter;

    /**
     * Stores each reference exactly as given, with no null checks. A null argument therefore
     * leaves its field null for the object's whole life, and nothing here can later replace it.
     */
    public GuidanceSession(CameraResourceWrapper cameraResources, Navigator navigator, Context context, ImpressionLoggerHolder impressionLogger, EventSource eventSource, DistanceFormatter distanceFormatter, HeaderViewModelImpl headerViewModel, Dispatcher dispatcher, Executor uiExecutor, DirectionsStepPresenter stepPresenter) {
        this.cameraResources = cameraResources;
        this.navigator = navigator;
        this.context = context;
        this.impressionLogger = impressionLogger;
        this.eventSource = eventSource;
        this.distanceFormatter = distanceFormatter;
        this.viewModel = headerViewModel;
        this.dispatcher = dispatcher;
        this.uiExecutor = uiExecutor;
        this.stepPresenter = stepPresenter;
    }
}
