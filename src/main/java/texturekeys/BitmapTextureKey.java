package texturekeys;

import app.messages2.LocationUpdate;

import frozen.FrozenMap;

/** A texture made from bitmap variants keyed by id (type 3). */
public final class BitmapTextureKey implements TextureKey {
    public final FrozenMap bitmaps;
    public final LocationUpdate location;

    public BitmapTextureKey(FrozenMap bitmaps, LocationUpdate location) {
        this.bitmaps = bitmaps;
        this.location = location;
    }

    @Override
    public int getType() {
        return 3;
    }
}
