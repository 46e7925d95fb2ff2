package textures;

import app.messages2.LocationUpdate;

import frozen.FrozenList;

/** Loads a texture from bitmap variants (id and bitmap pairs) at a screen density. */
public final class BitmapTextureLoader implements TextureLoader {
    public final FrozenList variants;
    public final float density;
    public final LocationUpdate location;

    public BitmapTextureLoader(FrozenList variants, float density, LocationUpdate location) {
        this.variants = variants;
        this.density = density;
        this.location = location;
    }

    @Override
    public Object load() {
        return variants;
    }
}
