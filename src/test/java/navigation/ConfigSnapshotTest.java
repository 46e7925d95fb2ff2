package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** builder() presets enabled and visible to false; build() then still needs setDebug. */
public class ConfigSnapshotTest {

    @Test
    public void builderNeedsOnlyDebugToBuild() {
        ConfigBuilder builder = ConfigSnapshot.builder();
        assertThrows(IllegalStateException.class, builder::build);
        builder.setDebug(true);
        assertEquals(new ConfigSnapshot(false, false, null, true), builder.build());
    }
}
