package app.bridge;

import app.dispatch.Wrapper;
import app.messages2.MessageBuilder;
import app.messages2.RequestMessageBuilder;
import app.messages2.ShapeColor;
import app.messages2.ShapeSpec;
import app.messages2.TileDetails;
import app.messages2.TileInfo;

import java.util.concurrent.TimeUnit;

/**
 * The provider a tile source hands out for one tile id: it carries the id (index) and the factory
 * its tiles are made by. It has nothing to wait for, so it is done from the start and runs
 * callbacks and posted work at once.
 */
public final class IdTileRequest implements TileRequest {
    public final int index;
    public final Wrapper factory;

    public IdTileRequest(int index, Wrapper factory) {
        this.index = index;
        this.factory = factory;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void post(Runnable runnable) {
        runnable.run();
    }

    @Override
    public void addCallback(Runnable callback) {
        callback.run();
    }

    @Override
    public TileInfo getTileInfo() {
        return null;
    }

    @Override
    public TileDetails getTileDetails() {
        return null;
    }

    @Override
    public MessageBuilder getMessageBuilder() {
        return null;
    }

    @Override
    public ShapeSpec getShapeSpec() {
        return null;
    }

    @Override
    public int getZoomLevel() {
        return -1;
    }

    @Override
    public ShapeColor getCache() {
        return null;
    }

    @Override
    public RequestMessageBuilder getOverlay() {
        return null;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
