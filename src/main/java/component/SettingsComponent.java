package component;

/** The settings component: holds the holder of the settings store. */
public class SettingsComponent {
    public Object storeHolder;
}
