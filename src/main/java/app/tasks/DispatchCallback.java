/*
 * Receives a cache entry and, if the shared cache currently holds a wakeup registry, subscribes
 * one PutCallback per anchor in the entry's anchor list. Each PutCallback is keyed by that anchor
 * and stamped with one time, read once from the world model before the loop. Only the registry
 * read happens under the cache's monitor, and the subscriptions are made outside it.
 */
package app.tasks;

import app.cache.CacheEntry;

import app.collect.ImmutableCollection;

import app.events.WorldModel;

import app.feature.TaggedHolder;

import app.wakeup.WakeupRegistry;

import com.google.android.libraries.navigation.internal.keystore.z_2;

import java.util.List;

public final class DispatchCallback implements Callback {
    public final CameraPositionDto cache;

    @Override
    public void accept(Object obj) {
        CacheEntry result = (CacheEntry) obj;
        WakeupRegistry wakeupMap;
        // A null registry means nothing is subscribed for this entry.
        synchronized (cache) {
            wakeupMap = cache.wakeupRegistry;
        }
        if (wakeupMap != null) {
            WorldModel worldModel = cache.worldModel;
            List screenAnchors = result.anchors;
            int size = ((ImmutableCollection) screenAnchors).size();
            long time = worldModel.now();
            for (int i = 0; i < size; i += 1) {
                z_2 element = (z_2) screenAnchors.get(i);
                PutCallback future = new PutCallback(cache, result, time);
                TaggedHolder taggedHolder = (TaggedHolder) wakeupMap.holder;
                taggedHolder.subscribe(element, future);
            }
        }
    }

    public DispatchCallback(CameraPositionDto cameraPositionDto) {
        super();
        this.cache = cameraPositionDto;
    }
}
