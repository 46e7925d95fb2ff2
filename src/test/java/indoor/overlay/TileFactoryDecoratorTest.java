/*
 * Passes a recording lambda as the delegate factory and calls create once. It checks that the
 * returned FocusTileStore holds the exact store and padding objects, by identity.
 */
package indoor.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.messages4.FeatureFlag;
import app.tiles.TileStore;
import app.tiles.focus.FocusTileStore;

import com.google.android.libraries.geo.mapcore.internal.model.dd_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Each store the delegate makes, with the caller's arguments, comes back wrapped in a FocusTileStore with the padding. */
public class TileFactoryDecoratorTest {

    @Test
    public void createWrapsTheDelegatesStoreWithThePadding() {
        List<Object> args = new ArrayList<>();
        TileStore made = new TileStore() {};
        dd_2 padding = new dd_2();
        // The lambda records only feature, provider and darkMode, so the null language argument is
        // passed on but never checked.
        TileFactoryDecorator factory = new TileFactoryDecorator((feature, provider, darkMode, language) -> {
            args.add(feature);
            args.add(provider);
            args.add(darkMode);
            return made;
        }, padding);

        FocusTileStore store = (FocusTileStore) factory.create(FeatureFlag.GMM_TERRAIN, 4, true, null);
        assertSame(made, store.delegate);
        assertSame(padding, store.padding);
        // The recorded list shows the arguments reach the delegate unchanged and in order.
        assertEquals(List.of(FeatureFlag.GMM_TERRAIN, 4, true), args);
    }
}
