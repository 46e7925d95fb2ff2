/*
 * Checks that ConfigSupplier turns the object its source returns into one value chosen by an
 * integer kind. Kinds 0 to 4 each read one ClientSettings field, and kind 1 wraps the millisecond
 * timeout as a Duration. Kind 5 and the default branch both build an InstructionStyle around the
 * current ResourceOwner and differ only in number and resource kind.
 */
package app.map.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.cache2.AnimationSpec;
import app.cache2.InstructionStyle;
import app.cache2.ResourceOwner;

import java.time.Duration;

import org.junit.Test;

import settings.ClientSettings;

/** kind picks which value get() derives from the source's current value; nothing is cached. */
public class ConfigSupplierTest {
    /**
     * Value the source hands out; each test sets it before calling get().
     */
    private Object current;
    /**
     * Incremented by the source lambda on every read it serves.
     */
    private int reads;

    /**
     * The lambda reads current when get() runs, not when the supplier is built, so setting current
     * later still takes effect.
     */
    private ConfigSupplier supplier(int kind) {
        return new ConfigSupplier(() -> {
            reads++;
            return current;
        }, kind);
    }

    @Test
    public void settingsKindsReadOneFieldEach() {
        ClientSettings settings = new ClientSettings();
        settings.endpoint = "host:443";
        settings.timeoutMillis = 1500;
        settings.userAgent = "agent";
        settings.version = "2.1";
        settings.maxRetries = 3;
        current = settings;
        assertEquals("host:443", supplier(0).get());
        // Kind 1 does not return the raw int: 1500 comes back as Duration.ofMillis(1500).
        assertEquals(Duration.ofMillis(1500), supplier(1).get());
        assertEquals("agent", supplier(2).get());
        assertEquals("2.1", supplier(3).get());
        assertEquals(3, supplier(4).get());
    }

    @Test
    public void styleKindsDifferInNumberAndResourceKind() {
        ResourceOwner owner = new ResourceOwner() {};
        current = owner;
        // Kind 5 gives number 32 with the soft resource kind and keeps the very owner instance the
        // source returned.
        InstructionStyle soft = (InstructionStyle) supplier(5).get();
        assertEquals(32, soft.number);
        assertEquals(AnimationSpec.RESOURCE_MANAGER_SOFT_RESOURCE, soft.resourceKind);
        assertSame(owner, soft.owner);
        // Any kind outside 0-7 takes the default branch, not only 8.
        for (int kind : new int[] {8, 42, -1}) {
            InstructionStyle other = (InstructionStyle) supplier(kind).get();
            assertEquals(64, other.number);
            assertEquals(AnimationSpec.NON_MAPCORE_RESOURCE_MANAGER_RESOURCE, other.resourceKind);
            assertSame(owner, other.owner);
        }
    }
}
