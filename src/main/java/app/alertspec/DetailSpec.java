package app.alertspec;

import descriptors.AlertDescriptor;
import storage.ResourceKey;

/**
 * What an alert's audio is generated for; key is the resource the generated audio is stored and
 * looked up under in the media playback controller. It is an AlertDescriptor with only that key: the TTS
 * poller hands it to the playback controller's isCached(AlertDescriptor).
 */
public class DetailSpec extends AlertDescriptor {

    public DetailSpec(ResourceKey key) {
        super(null, null, null, null, key, null);
    }
}
