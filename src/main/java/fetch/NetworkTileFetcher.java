package fetch;

import app.dispatch4.TaggedHolder;
import app.geo2.AccountHolder;
import app.geo2.Failure;
import app.geo2.RequestHandler;
import app.geo2.RequestState;
import app.messages4.TileData;
import app.messages4.TileRequest;
import app.requirements.NetworkSender;
import com.google.crypto.tink.shaded.protobuf.x0_2;
import request.FailureWrapper;

import java.util.HashMap;
import tiles.TileKey;

/**
 * The tile request manager's fetcher of network tiles: each fetch sends a paint request for the
 * tile (the paint source's name and the tile's coordinates) through the network sender, with the
 * request settings given; the tile that comes back, with its metadata, goes to the fetch's
 * callback, which has the manager unpack and store it. A failed send is the callback's failure.
 */
public final class NetworkTileFetcher extends TileFetcher {
    public final NetworkSender sender;
    /** The settings every paint request is sent with (tries, server type, requirements). */
    public final AccountHolder requestSettings;
    /** The name of the paint source the tiles are painted for. */
    public final String paintName;

    public NetworkTileFetcher(NetworkSender sender, AccountHolder requestSettings, String paintName,
            java.util.concurrent.Executor executor) {
        this.sender = sender;
        this.requestSettings = requestSettings;
        this.paintName = paintName;
        this.executor = executor;
    }

    @Override
    public void fetch(FetchParams params) {
        TileData tile = new TileData();
        tile.zoom = params.coords.a;
        tile.x = params.coords.b;
        tile.y = params.coords.c;
        TileRequest request = new TileRequest();
        request.name = paintName;
        request.tiles = x0_2.d(request.tiles);
        request.tiles.add(tile);
        TaggedHolder callback = (TaggedHolder) params.callback;
        sender.send(request, requestSettings, new RequestHandler() {
            @Override
            public void handleSuccess(RequestState state, Object result) {
                callback.onResponse((TileMetadata) result);
            }

            @Override
            public void handleFailure(RequestState state, Failure failure) {
                callback.onFailure(new FailureWrapper(failure));
            }
        }, executor);
    }

    /** Photo tiles (TileCacheEntry) are not fetched through this fetcher, so no result comes here. */
    @Override
    public void onResult(TileKey key, boolean failed, boolean enabled, HashMap tileMap) {
    }
}
