/*
 * Validates and decodes vector tiles fetched from the network. validateHeader decompresses the
 * header into a pooled buffer and scans the proto fields for the version. It hands that version,
 * with the image style version from the config holder, to another check and returns that check's
 * result. unpack mirrors the disk path, but it always passes true as the classified flag and logs
 * the whole result.
 */
package geo.tilecache;

import collect.EmptyCollections;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cu_2;
import com.google.android.libraries.geo.mapcore.internal.model.da_2;
import com.google.android.libraries.geo.mapcore.internal.model.s_2;
import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c_2;
import com.google.android.libraries.navigation.internal.alk.z2_2;
import config.ConfigHolder;
import app.messages4.FeatureFlag;
import header.TileHeader;
import inflate.Decompressor;
import inflate.InflateBuffer;
import inflate.InflateBuffers;
import parcels.ClassLoaderHolder;
import logging.LogApi;
import logging.LogTag;
import mapstyle.StyleProvider;
import render.RenderConfig;
import tileio.TileDecoderFactory;
import timing.TimerService;

import java.io.IOException;
import java.util.logging.Level;
import java.util.zip.DataFormatException;

/**
 * Default {@link TileDecoderFactory} implementation for network fetched vector tiles.
 *
 * <p>Note: validates header data before trying to use it by checking the version in its header.
 */
public final class NetworkTileUnpacker implements TileDecoderFactory
{
	public static final LogTag LOG =
		LogTag.forName("com.google.android.libraries.navigation.internal.sm.ck");
	public final TimerService unpackFactory;
	public final WorldModelHelper options;
	public final ConfigHolder headerSource;
	public final boolean strictMode;

	public NetworkTileUnpacker(TimerService unpackFactory,
		ConfigHolder headerSource, WorldModelHelper options, boolean strictMode)
	{
		this.unpackFactory = unpackFactory;
		this.headerSource = headerSource;
		this.options = options;
		this.strictMode = strictMode;
	}

	@Override
	public final boolean validateHeader(byte[] header) {
		try
		{
			da_2.i(header);
			// The buffer comes from a shared pool, and the finally block below returns it on every
			// path, so nothing may keep headerBytes after this method.
			InflateBuffer buffer = InflateBuffers.acquire();

			long version;
			try
			{
				try
				{
					Decompressor.decompress(header, header.length, buffer);
					byte[] headerBytes = buffer.bytes();
					int headerBytesLength = buffer.length();
					// The version starts from the default header's value, so a header without tag
					// 112 keeps that default.
					version = TileHeader.DEFAULT_INSTANCE.version;

					try
					{
						z2_2 protoBytes = c_2.h(headerBytes, 0, headerBytesLength);

						// Version requires a partial parse only.
						while (!protoBytes.d())
						{
							int tag = protoBytes.m();
							// The scan stops at the first matching tag; any later duplicate is
							// never read.
							if (tag == 112)
							{
								version = protoBytes.I();
								break;
							}
							// skip all uninteresting and unknown tags.
							protoBytes.o(tag);
						}
					}
					catch (IOException e)
					{
						// Reader I/O failures are converted here so that the catch below handles
						// them together with format errors.
						throw new a1_2(e.getMessage(), e);
					}
				}
				catch (DataFormatException | a1_2 e)
				{
					String valueOf = String.valueOf(e);
					// Both kinds of failure become one IOException that keeps the original as its
					// cause; the added 55 is only a capacity hint for the builder.
					throw new IOException(new StringBuilder(
						valueOf.length() + 55)
							.append("parseHeader: Error in decompressing or parsing proto - ")
							.append(valueOf)
							.toString(),
						e);
				}

			}
			finally
			{
				InflateBuffers.release(buffer);
				da_2.i(header);
			}

			// The long version is narrowed to int before the comparison.
			return ai_2.d((int) version,
				((RenderConfig) this.headerSource.get()).imageStyle().version);

		}
		catch (Throwable ex)
		{
			// Rethrows the IOException, or any other throwable, as it is and without wrapping,
			// even though the method declares no checked exceptions.
			throw rethrow(ex);
		}
	}

	@Override
	public final s_2 unpack(StyleProvider tileData, FeatureFlag tileKey, cn_2 coord, byte[] bytes, int flags)
	{
		try
		{
			s_2 unpackData =
				da_2.l(tileData, tileKey, coord, bytes, true,
					this.unpackFactory, flags, this.options.tileOptions, this.strictMode);
			Level level = unpackData.a == cu_2.SUCCESS ? Level.FINE : Level.WARNING;
			((LogApi) LOG.at(level).withSite(1393))
				.log("Network vector tile unpack result for tile type %s and coords %s - %s",
					tileKey.name(), coord, unpackData);
			return unpackData;
		}
		catch (RuntimeException ex)
		{
			ClassLoader loader = ClassLoaderHolder.classLoader;
			return new s_2(cu_2.UNEXPECTED_EXCEPTION, EmptyCollections.EMPTY_LIST);
		}
	}

	/** Throws any throwable without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable is thrown; the return type only lets callers write throw rethrow(ex).
		throw (T) thrown;
	}
}
