package decoders;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Decoders grouped in named buckets, tried in the order of bucketNames. */
public final class DecoderBuckets {
    public final ArrayList<String> bucketNames = new ArrayList<>();
    public final HashMap<String, List<Object>> buckets = new HashMap<>();

    public synchronized List<Object> getOrCreateBucket(String bucket) {
        if (!bucketNames.contains(bucket)) {
            bucketNames.add(bucket);
        }
        return buckets.computeIfAbsent(bucket, name -> new ArrayList<>());
    }
}
