package app.alertspec;

import storage.ResourceKey;

/**
 * What an alert's audio is generated for; key is the resource the generated audio is stored and
 * looked up under in the media playback controller.
 */
public class DetailSpec {
    public final ResourceKey key;

    public DetailSpec(ResourceKey key) {
        this.key = key;
    }
}
