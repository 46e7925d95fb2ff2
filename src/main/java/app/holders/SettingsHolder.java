package app.holders;

/** Keeps the map settings it is given. */
public class SettingsHolder {
    public Object settings;
}
