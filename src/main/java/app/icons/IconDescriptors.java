package app.icons;

import app.messages2.IconDescriptor;

/** Makes icon descriptors. */
public final class IconDescriptors {
    private IconDescriptors() {
    }

    /** The descriptor of the icon with the resource id and content description. */
    public static IconDescriptor create(int iconId, String description) {
        return new ResourceIcon(iconId, description);
    }

    /** An icon given by its resource id. */
    public static final class ResourceIcon implements IconDescriptor {
        public final int iconId;
        public final String description;

        public ResourceIcon(int iconId, String description) {
            this.iconId = iconId;
            this.description = description;
        }
    }
}
