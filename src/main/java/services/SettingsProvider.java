package services;

import app.config.NavigationSettings;

/** The settings the route overlays are built with: the navigation settings and how the map is displayed. */
public interface SettingsProvider {
    NavigationSettings navigationSettings();

    DisplaySettings displaySettings();
}
