/*
 * Tests the channels that createChannels builds for a notification type. Anonymous
 * NotificationTypeSpec subclasses with a disabled trigger stand for arbitrary types, and
 * DisabledNavigationStatus stands for navigation status. The API level is lowered through
 * reflection to cover the pre-26 path.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import app.navigation.status.DisabledNavigationStatus;
import app.proto.navigation.FeatureTypes;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** A type's channels come from its category in the table; unmapped types and API levels below 26 get none. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTypeSpecTest {
    /**
     * The empty anonymous subclass is needed to create an instance, and the disabled trigger keeps
     * the feature id as the only input that varies.
     */
    private static NotificationTypeSpec spec(FeatureTypes type) {
        return new NotificationTypeSpec(new TriggerSetting(type.id, TriggerMode.DISABLED)) {};
    }

    @Test
    public void navigationStatusGetsTheNavigationCategoryChannels() {
        // Order matters: the category channel comes before the urgent channel.
        assertEquals(Arrays.asList(NavigationChannels.NAVIGATION_CATEGORY_CHANNEL, NavigationChannels.NAVIGATION_URGENT_CHANNEL),
                new DisabledNavigationStatus().createChannels().channels);
    }

    @Test
    public void unmappedTypesAndCategoriesWithoutChannelsGetAnEmptySet() {
        // −1 matches no entry in the table.
        assertTrue(new NotificationTypeSpec(new TriggerSetting(-1, TriggerMode.DISABLED)) {}.createChannels().channels.isEmpty());
        // OFFLINE_DOWNLOAD has an entry, but its category carries no channels.
        assertTrue(spec(FeatureTypes.OFFLINE_DOWNLOAD).createChannels().channels.isEmpty());
    }

    @Test
    public void belowApi26EveryTypeGetsAnEmptySet() {
        // SDK_INT is shared by every test in the runtime, so it is saved here and restored in
        // finally, even if the assertion fails.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertTrue(new DisabledNavigationStatus().createChannels().channels.isEmpty());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
