/*
 * Fetches the data for one TileKey as an immediate network request. writeRequest turns the key's
 * x, y and zoom into a RouteOptions message through TileRequestBuilder, stores the panoId in its
 * locale field, and serializes it with StrictModeGuard. readResponse parses a RouteSummary,
 * derives an enabled flag, converts the summary into a key-to-payload map and hands it to the
 * fetcher. onFailure reports to the same fetcher callback with a failure flag and an empty map, so
 * the fetcher is called on both success and failure. Equality and hashing depend on the key alone.
 */
package tilecache;

import com.google.android.libraries.navigation.internal.alk.q1_2;

import app.nav.NavHelper;

import app.util.Utils;

import app.prefs.SettingsValidator;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.HashMap;

import app.tracking.LinkLauncher;

import app.proto5.OptionsBuilder;
import app.proto5.RouteOptions;
import app.proto5.RouteSummary;
import app.feature.StrictModeGuard;

import location.ipc.MapUtils;

import fetch.TileFetcher;

import requests.NetworkRequest;

import tiles.TileKey;

public final class TileCacheEntry extends NetworkRequest {
    public final TileKey key;
    public final TileFetcher fetcher;
    public final StrictModeGuard serializer;
    public final TileRequestBuilder tileProtoBuilder;

    /**
     * Only key is checked for null; fetcher is stored as given. The serializer and builder are the
     * shared singletons.
     */
    public TileCacheEntry(TileKey key, TileFetcher fetcher) {
        super();
        StrictModeGuard serializer = StrictModeGuard.INSTANCE;
        TileRequestBuilder tileProtoBuilder = TileRequestBuilder.instance;
        NavHelper.requireNonNullWithMessage(key, "key");
        this.key = key;
        this.fetcher = fetcher;
        this.serializer = serializer;
        this.tileProtoBuilder = tileProtoBuilder;
    }

    @Override
    public final boolean isImmediateRequest() {
        return true;
    }

    @Override
    public final void onFailure() {
        // finish() runs before the fetcher is told, and the callback gets true as its first flag,
        // false as enabled, and an empty map.
        finish();
        MapUtils.isLoggable(6, "f");
        HashMap hashMap = new HashMap<>();
        fetcher.onResult(key, true, false, hashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TileCacheEntry)) {
            return false;
        }
        TileCacheEntry tileCacheEntry = (TileCacheEntry) obj;
        // The second test compares TRUE with TRUE and always passes, so two entries are equal
        // exactly when their keys are, matching hashCode.
        return Utils.equalsNullSafe(key, tileCacheEntry.key) && Utils.equalsNullSafe(Boolean.TRUE, Boolean.TRUE);
    }

    @Override
    public final int getRequestLimit() {
        return 40;
    }

    @Override
    public final void writeRequest(DataOutputStream dataOutputStream) {
        TileKey key = this.key;
        int x = key.x;
        int y = key.y;
        int zoom = key.zoom;
        // getClass() throws NullPointerException if the field is null, even though the method
        // called on the next line is static.
        tileProtoBuilder.getClass();
        OptionsBuilder optionsBuilderNewTileRequest = TileRequestBuilder.newTileRequest(x, y, zoom);
        if (!optionsBuilderNewTileRequest.b.z()) {
            optionsBuilderNewTileRequest.r();
        }
        String str = key.panoId;
        RouteOptions routeOptions = (RouteOptions) optionsBuilderNewTileRequest.b;
        // Bit 1 marks the locale field as set; the panoId is written into it on the unbuilt
        // builder before u() builds the message.
        routeOptions.bitField |= 1;
        routeOptions.locale = str;
        RouteOptions routeOptions2 = (RouteOptions) optionsBuilderNewTileRequest.u();
        // The request is described only when level 4 logging is on for this tag.
        if (MapUtils.isLoggable(4, "f")) {
            SettingsValidator.describeRequest(routeOptions2);
        }
        this.serializer.getClass();
        StrictModeGuard.writeMessage(dataOutputStream, routeOptions2);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.key, Boolean.TRUE});
    }

    @Override
    public final void readResponse(DataInputStream dataInputStream) {
        q1_2 routeSummaryParser = (q1_2) RouteSummary.DEFAULT_INSTANCE.cD(7, null);
        this.serializer.getClass();
        RouteSummary routeSummary = (RouteSummary) StrictModeGuard.readMessage(routeSummaryParser, dataInputStream);
        if (MapUtils.isLoggable(4, "f")) {
            SettingsValidator.describeResponse(routeSummary);
        }
        // Both the presence bit 128 and isEnabled must hold: bits 128 with isEnabled false gives
        // false, and isEnabled true without bit 128 also gives false.
        boolean enabled = (routeSummary.bits & 128) != 0 && routeSummary.isEnabled;
        this.tileProtoBuilder.getClass();
        HashMap hashMapParseTileMap = TileRequestBuilder.parseTileMap(routeSummary);
        // false as the first flag marks the success path, in contrast to onFailure.
        this.fetcher.onResult(this.key, false, enabled, hashMapParseTileMap);
    }

    @Override
    public final String toString() {
        LinkLauncher helper = LinkLauncher.ofSimpleName(this);
        helper.addEntry(key, "key");
        helper.putBoolean("isImmediateRequest", true);
        return helper.toString();
    }
}
