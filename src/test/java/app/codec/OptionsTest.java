/*
 * Checks Options.getValue against stored values and defaults, and checks updateDiskCacheKey by
 * handing each Option a recording updater that captures the key bytes, value and digest it is
 * given.
 */
package app.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Option values fall back to defaults, and each set option feeds its key and value into the cache key. */
public class OptionsTest {
    @Test
    public void unsetOptionFallsBackToDefaultButStoredNullIsKept() {
        Option quality = Option.of(90, "quality");
        Options options = new Options();
        assertEquals(90, options.getValue(quality));
        options.values.put(quality, 50);
        assertEquals(50, options.getValue(quality));
        options.values.put(quality, null);
        // A null put in values is returned as null, so the default applies only when the option
        // has no entry at all.
        assertNull(options.getValue(quality));
    }

    @Test
    public void everyEntryFeedsItsEncodedKeyThroughItsUpdater() throws Exception {
        List<Object[]> calls = new ArrayList<>();
        DiskCacheKeyUpdater recorder = (keyBytes, value, digest) -> calls.add(new Object[] {keyBytes, value, digest});
        Option size = new Option("size", 0, recorder);
        // The accented key makes the test compare UTF-8 bytes, where é takes two bytes.
        Option mode = new Option("modé", "a", recorder);
        Options options = new Options();
        options.values.put(size, 7);
        options.values.put(mode, "b");
        MessageDigest digest = MessageDigest.getInstance("SHA-256");

        options.updateDiskCacheKey(digest);
        assertEquals(2, calls.size());
        // The first recorded call is for size, the entry put first, so entries are expected in
        // insertion order.
        assertArrayEquals("size".getBytes(StandardCharsets.UTF_8), (byte[]) calls.get(0)[0]);
        assertEquals(7, calls.get(0)[1]);
        assertSame(digest, calls.get(0)[2]);
        assertArrayEquals("modé".getBytes(StandardCharsets.UTF_8), (byte[]) calls.get(1)[0]);
        assertEquals("b", calls.get(1)[1]);
        // The encoded key is kept on the option and reused on the next digest.
        options.updateDiskCacheKey(digest);
        // The third call, the first of the second pass, receives the very array from the first
        // pass.
        assertSame(calls.get(0)[0], calls.get(2)[0]);
        assertSame(size.keyBytes, calls.get(0)[0]);
    }
}
