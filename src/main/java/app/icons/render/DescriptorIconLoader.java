package app.icons.render;

import app.messages2.IconDescriptor;

/** Loads the icon an icon descriptor describes. */
public final class DescriptorIconLoader {
    public final IconDescriptor descriptor;

    public DescriptorIconLoader(IconDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
