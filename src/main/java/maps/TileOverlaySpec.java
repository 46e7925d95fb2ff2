package maps;

import tiles.TileProviderProxy;

/** Specification of a tile overlay: the provider its tiles come from. */
public final class TileOverlaySpec {
    public TileProviderProxy provider;
}
