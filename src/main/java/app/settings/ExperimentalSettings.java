package app.settings;

/** Experimental settings, as cached by the guidance instruction controller. */
public class ExperimentalSettings {
}
