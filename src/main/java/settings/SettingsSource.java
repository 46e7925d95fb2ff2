package settings;

import app.core5.LazyProvider;

/** The provider of the settings an incident manager factory is given. */
public interface SettingsSource extends LazyProvider {
}
