package app.channel2;

import app.map.WorldModelHelper;

/** Told once the world model is ready, or of the reason it could not be built. */
public interface ChannelListener {

    void onModelReady(WorldModelHelper helper);

    void onError(int reason);
}
