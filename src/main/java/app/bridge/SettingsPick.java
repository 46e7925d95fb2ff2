package app.bridge;

import maps.render.PickableObject;

/** A picked settings object; its proto is read as a SettingsMessage. */
public interface SettingsPick extends PickableObject {
}
