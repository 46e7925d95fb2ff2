/*
 * Wraps a shared tile-decoding call for tiles read from disk, adding logging and turning runtime
 * failures into a result value. unpack forwards its arguments, including the caller's classified
 * flag, along with the stored timer service, tile options and strict flag. The returned status
 * decides the log level. Any RuntimeException yields a new result with UNEXPECTED_EXCEPTION and an
 * empty list instead of propagating.
 */
package geo.tilecache;

import collect.EmptyCollections;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cu_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import app.messages4.FeatureFlag;
import parcels.ClassLoaderHolder;
import logging.LogApi;
import logging.LogTag;
import mapstyle.StyleProvider;
import tileio.TileUnpacker;
import timing.TimerService;

import java.util.logging.Level;

/**
 * Default {@link TileUnpacker} implementation for disk fetched vector tiles. Implemented to add
 * logging.
 */
public final class DiskTileUnpacker implements TileUnpacker
{
	public static final LogTag LOG =
		LogTag.forName("com.google.android.libraries.navigation.internal.sm.cj");
	public final TimerService unpackFactory;
	public final WorldModelHelper options;
	public final boolean strictMode;

	public DiskTileUnpacker(
		TimerService unpackFactory,
		WorldModelHelper options,
		boolean strictMode)
	{
		this.unpackFactory = unpackFactory;
		this.options = options;
		this.strictMode = strictMode;
	}

	@Override
	public final s_2 unpack(StyleProvider styleProvider,
		FeatureFlag tileKey, cn_2 tileCoords, byte[] tileBytes, boolean classified, int flags)
	{
		try
		{
			s_2 result = da_2.l(styleProvider, tileKey,
				tileCoords, tileBytes, classified, this.unpackFactory, flags,
				this.options.tileOptions, this.strictMode);
			// Log unsuccessful unpacks as warnings.
			Level level = result.a == cu_2.SUCCESS ? Level.FINE : Level.WARNING;
			((LogApi) LOG.at(level).withSite(1391))
				.log("Disk vector tile unpack result for tile type %s and coords %s - %s", tileKey.name(),
					tileCoords, result.a);
			// The result is returned unchanged even when its status is not SUCCESS, so a failed
			// decode still reaches the caller as a value.
			return result;
		}
		catch (RuntimeException e)
		{
			ClassLoader loader = ClassLoaderHolder.classLoader;
			// The exception is neither logged nor rethrown; only this status shows that it
			// happened.
			return new s_2(cu_2.UNEXPECTED_EXCEPTION, EmptyCollections.EMPTY_LIST);
		}
	}
}
