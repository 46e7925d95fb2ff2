package mapsettings;

import app.settings.NavSettings;

/** Settings of an overlay layer; gives the factory of its labels. */
public interface LayerSettings extends NavSettings {
    Object getLabelerFactory();
}
