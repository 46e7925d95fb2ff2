// Stand-in for the camera library's ImageInputConfig (its AAR is on no class path here): the option key its callers use.
package impl;

import cameraconfig.ConfigOption;

/** Options of a use case's image input. */
public final class ImageInputConfig {
    /** The dynamic range the use case asks for; options are told apart by identity. */
    public static final ConfigOption OPTION_DYNAMIC_RANGE = new ConfigOption();

    private ImageInputConfig() {
    }
}
