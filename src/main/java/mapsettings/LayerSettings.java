package mapsettings;

import app.settings.NavSettings;

import labeling.LabelerFactory;

/** Settings of an overlay layer; gives the factory of its labels. */
public interface LayerSettings extends NavSettings {
    LabelerFactory getLabelerFactory();
}
