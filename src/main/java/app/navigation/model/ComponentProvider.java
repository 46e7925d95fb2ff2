package app.navigation.model;

import images.ImageLoader;
import resources.ResourceProvider;
import sender.IncidentFetcher;
import settings.SettingsProvider;

/**
 * Holds the navigation component the incident card takes its dependencies from: image loading,
 * incident fetching, a background executor, settings and resources.
 */
public final class ComponentProvider {
    public final Component component;

    public ComponentProvider(Component component) {
        this.component = component;
    }

    /** The dependencies the incident card is built with. */
    public interface Component {
        ImageLoader reportAvailability();

        IncidentFetcher eventReporter();

        Object backgroundExecutor();

        SettingsProvider locationSource();

        ResourceProvider settings();
    }
}
