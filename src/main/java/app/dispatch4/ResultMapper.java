/*
 * Transformer whose behaviour is chosen by kind. Kind 0 ignores the input and wraps the three
 * stored objects into a walking-style supplier. Any other kind stores the input as the default
 * location signal of a SignalCache, stamps a RequirementTracker with an elapsed delay and the
 * satisfied state, and returns the cache. The three untyped fields are cast differently per kind,
 * so callers must pass objects of the types that kind expects or the casts throw
 * ClassCastException.
 */
package app.dispatch4;

import android.content.Context;

import app.auth.request.AuthRequestHandler;
import app.auth.request.SignalCache;
import app.config.RenderConfig;
import app.functional.Transformer;
import app.geo2.LocationSignal;
import app.lazy.LazyValue;
import app.requirements2.RequirementState;
import app.requirements2.RequirementTracker;

import java.time.Duration;

public final class ResultMapper implements Transformer {
    public final Object primary;
    public final int kind;
    public final Object secondary;
    public final Object tertiary;

    public ResultMapper(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override // app.functional.Transformer
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0:
                Duration unused = MapStyleLoader.loadTimeout;
                // Here primary must be the lazy value, secondary the context and tertiary the
                // render config; the three-argument constructor always sets the supplier's kind to
                // 0.
                return new WalkingStyleSupplier((LazyValue) this.primary, (Context) this.secondary, (RenderConfig) this.tertiary);
            default:
                SignalCache signalCache = (SignalCache) this.secondary;
                signalCache.defaultSignal = (LocationSignal) input;
                RequirementTracker tracker = (RequirementTracker) this.tertiary;
                // The delay comes from the handler logger's elapsed milliseconds, converted to a
                // Duration before the state is marked satisfied.
                tracker.lastDelay = Duration.ofMillis(((AuthRequestHandler) this.primary).logger.elapsedMillis());
                tracker.state = RequirementState.LOCATION_REQUIREMENT_SATISFIED;
                return signalCache;
        }
    }
}
