package util.token;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.time.Clock;
import tokenstore.TokenEntry;

public final class CacheValidator {
    public static final long MAX_AGE_SECONDS;
    public static final Pattern PATTERN = Pattern.compile("");
    public final Clock clock;
    public static CacheValidator instance;

    public CacheValidator(Clock clock) {
        this.clock = clock;
    }

    // True when the entry has no token or its token runs out within MAX_AGE_SECONDS from now.
    public final boolean isFresh(TokenEntry entry) {
        if (!TextUtils.isEmpty(entry.token)) {
            long staleAt = entry.issuedAtSeconds + entry.lifetimeSeconds;
            long nowSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + MAX_AGE_SECONDS;
            return staleAt < nowSeconds;
        } else {
            return true;
        }
    }

    static {
        MAX_AGE_SECONDS = TimeUnit.HOURS.toSeconds(1L);
    }
}
