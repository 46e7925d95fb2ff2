package mapsfactory;

import binder.InterfaceDelegate;

/** Holds the camera update factory delegate once the delegates are registered. */
public final class SettingsValidator {

    public static InterfaceDelegate cameraUpdateFactory;

    private SettingsValidator() {}
}
