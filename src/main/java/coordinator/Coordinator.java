package coordinator;

import app.core5.LazyProvider;
import app.navigation3.ActivityContext;
import format.FormatOptions;
import lazy.LazyValue;
import services.ServiceProvider;
import services.ServiceRegistry;
import support.SupportComponent;

/** Coordinates incidents: its state, its lazily made secondary and settings values, the notifier clock, the services it reports through, its activity context, the providers handed through unresolved, the format options and its support component. */
public final class Coordinator {
    public final CoordinatorState state;
    public final LazyValue secondary;
    public final LazyValue settings;
    public final notification.Clock notifier;
    public final ServiceProvider serviceProvider;
    public final ServiceRegistry serviceRegistry;
    public final ActivityContext activityContext;
    public final LazyProvider extraProvider;
    public final LazyProvider closureProvider;
    public final FormatOptions formatOptions;
    public final SupportComponent support;

    public Coordinator(CoordinatorState state, LazyValue secondary, LazyValue settings, notification.Clock notifier, ServiceProvider serviceProvider, ServiceRegistry serviceRegistry, ActivityContext activityContext, LazyProvider extraProvider, LazyProvider closureProvider, FormatOptions formatOptions, SupportComponent support) {
        this.state = state;
        this.secondary = secondary;
        this.settings = settings;
        this.notifier = notifier;
        this.serviceProvider = serviceProvider;
        this.serviceRegistry = serviceRegistry;
        this.activityContext = activityContext;
        this.extraProvider = extraProvider;
        this.closureProvider = closureProvider;
        this.formatOptions = formatOptions;
        this.support = support;
    }
}
