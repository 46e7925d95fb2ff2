package geo.tilecache;

import com.google.android.libraries.geo.mapcore.internal.model.TileOptions;

/** Holds the options the tile unpackers pass on. */
public final class WorldModelHelper
{
	public TileOptions tileOptions;
}
