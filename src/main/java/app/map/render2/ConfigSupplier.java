/*
 * Hands out one configuration value per instance, chosen by the fixed `kind` it was built with.
 * Every `get()` call reads `source` again, so each result reflects whatever the controller holds
 * at that moment. Kinds 0 to 4 read a single field of the `ClientSettings` the controller returns.
 * Kinds 5 and 6 onward build style or map objects from the controller's value.
 */
package app.map.render2;

import app.auth.request.MapperFunction;
import app.cache2.AnimationSpec;
import app.cache2.InstructionStyle;
import app.cache2.ResourceOwner;
import app.navigation.util.NavigationTags;

import collections.LayerSpec;
import collections.MapCollectors;

import java.time.Duration;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import logging.LogTag;

import provider.ClearcutController;

import settings.ClientSettings;

import supplier.ProtoStringHolder;

import tags.TagHolder;

public final class ConfigSupplier implements ProtoStringHolder {

    /**
     * Queried on every `get()` call. The cast applied to its result depends on `kind`, so pairing
     * a controller with the wrong kind fails with a `ClassCastException` at call time.
     */
    public final ClearcutController source;
    public final int kind;

    public ConfigSupplier(ClearcutController listener, int i) {
        this.kind = i;
        this.source = listener;
    }

    @Override
    public final Object get() {
        // Any `kind` outside 0 to 7 falls through to the default branch, which builds an
        // `InstructionStyle` and never throws for an unknown kind.
        ClearcutController clearcutController = this.source;
        switch (kind) {
            case 0:
                LogTag tagHolder = CameraUpdate.TAG;
                return ((ClientSettings) clearcutController.get()).endpoint;
            case 1:
                LogTag tagHolder2 = CameraUpdate.TAG;
                // The setting is a plain millisecond count, wrapped here. For example, a value of
                // 1500 yields a `Duration` of 1.5 seconds.
                return Duration.ofMillis(((ClientSettings) clearcutController.get()).timeoutMillis);
            case 2:
                LogTag tagHolder3 = CameraUpdate.TAG;
                return ((ClientSettings) clearcutController.get()).userAgent;
            case 3:
                LogTag tagHolder4 = CameraUpdate.TAG;
                return ((ClientSettings) clearcutController.get()).version;
            case 4:
                LogTag tagHolder5 = CameraUpdate.TAG;
                return ((ClientSettings) clearcutController.get()).maxRetries;
            case 5:
                LogTag logTag = NavigationTags.TAG;
                return new InstructionStyle(32, AnimationSpec.RESOURCE_MANAGER_SOFT_RESOURCE, (ResourceOwner) clearcutController.get(), null);
            case 6:
                // Turns a set into a map whose values are the set's own elements and whose keys
                // are those elements passed through `UNWRAP_HOLDER`.
                return (Map) ((Set) clearcutController.get()).stream().collect(MapCollectors.toMap(MapperFunction.UNWRAP_HOLDER, Function.identity()));
            case 7:
                // Expects the controller to return a `Map`; a different type fails the cast here.
                return LayerSpec.fromMap((Map) clearcutController.get());
            default:
                LogTag tagHolder6 = TagHolder.TAG;
                return new InstructionStyle(64, AnimationSpec.NON_MAPCORE_RESOURCE_MANAGER_RESOURCE, (ResourceOwner) clearcutController.get(), null);
        }
    }
}
