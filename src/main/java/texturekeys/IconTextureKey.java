package texturekeys;

import java.util.Objects;

import app.messages2.IconDescriptor;

/** A texture made from an icon descriptor, such as a map icon's layout (type 5). */
public final class IconTextureKey implements TextureKey {
    public final IconDescriptor descriptor;

    public IconTextureKey(IconDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public int getType() {
        return 5;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconTextureKey && ((IconTextureKey) other).descriptor.equals(descriptor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(5, descriptor);
    }
}
