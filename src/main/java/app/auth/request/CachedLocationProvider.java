/*
 * Reads the cached location proto from the account settings store and wraps it as an "X-Geo"
 * signal holding a single LocationHeader. It gives null when nothing is stored, or when the proto
 * is dropped by the max-age setting. getFuture always throws, so callers can only poll getSignal.
 */
package app.auth.request;

import com.google.android.libraries.navigation.internal.alk.q1_2;

import app.time.Clock;
import app.collect.ArrayHelper;
import app.futures.FutureHandle;
import app.geo2.HeaderValue;
import app.geo2.LocationHeader;
import app.geo2.Signal;
import app.proto.CachedLocationProto;
import app.reporting.AccountSettingsStore;
import app.reporting.SettingsStore;
import app.reporting.TokenKeys;

import java.util.concurrent.TimeUnit;

/**
 * Provides the cached quantized location, or {@code null} if none is stored or it is older
 * than the configured maximum age.
 */
public final class CachedLocationProvider implements SignalProvider
{
    public final Clock clock;
    public final SettingsStore settings;

    public CachedLocationProvider(Clock clock, SettingsStore settings)
    {
        this.clock = clock;
        this.settings = settings;
    }

    @Override
    public final SignalType getType()
    {
        return SignalType.CACHED_QUANTIZED_LOCATION;
    }

    @Override
    public final synchronized Signal getSignal()
    {
        // Parser that the store uses to decode the stored proto bytes.
        q1_2 parser = (q1_2) CachedLocationProto.DEFAULT_INSTANCE.cD(7, null);
        AccountSettingsStore store = (AccountSettingsStore) this.settings;
        CachedLocationProto proto =
            (CachedLocationProto) store.getProto(TokenKeys.CACHED_LOCATION, parser, null);
        LocationHeader value;

        if (proto != null)
        {
            value = new LocationHeader(proto);
            // The default of -1 means no maximum age is configured, so any stored location is
            // kept.
            long maxAgeMinutes =
                store.getLong(TokenKeys.CACHED_LOCATION_MAX_AGE_MINUTES, -1L);

            // Drop the location if it has no timestamp or is too old.
            if (maxAgeMinutes >= 0L
                    && ((proto.bitField0 & 4) == 0
                        || (this.clock.currentTimeMillis()
                            - value.timestamp.toEpochMilli()) >= TimeUnit.MINUTES
                                .toMillis(maxAgeMinutes)))
            {
                // Example: with a maximum of 30 minutes, a fix 45 minutes old gives 2,700,000 ms ≥
                // 1,800,000 ms and is dropped. With a maximum of 0, every fix is dropped.
                value = null;
            }
        }
        else
        {
            value = null;
        }

        return (value != null)
               ? new Signal(
                "X-Geo", ArrayHelper.newArrayList(new HeaderValue[] {value}))
               : null;
    }

    @Override
    public final FutureHandle getFuture()
    {
        // There is nothing to wait for, because the value comes from storage synchronously.
        throw new UnsupportedOperationException(
            "Cached values are either immediately available or not at all. Use"
            + " getNonBlocking().");
    }
}
