package params;

import clientparams.ConfigAccessorBase;

/** The client parameters as the environment hands them out: the typed sections of the base accessor, and the label settings. */
public abstract class ClientParameters extends ConfigAccessorBase {
    public abstract LabelSettings getLabelSettings();

    /** The label settings section: whether route labels are shown. */
    public static class LabelSettings {
        public boolean routeLabelsEnabled;
    }
}
