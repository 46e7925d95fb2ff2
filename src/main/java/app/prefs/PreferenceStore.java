package app.prefs;

import app.state.ObservableValue;

/** A stored preference: whether it is available, and its value, observed by those who follow it. */
public final class PreferenceStore {
    public final PreferenceAvailability availability;
    public final ObservableValue value;

    public PreferenceStore(PreferenceAvailability availability, ObservableValue value) {
        this.availability = availability;
        this.value = value;
    }
}
