/*
 * Tests ChannelSet.nameForType over small lists of channels that differ only in name and
 * importance. The lists are wrapped with l2 factory calls.
 */
package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ec.l2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** nameForType picks the channel of the importance the type wants, else the first channel. */
// ChannelSet's class initializer reads Build.VERSION, which needs the test runtime.
@RunWith(RobolectricTestRunner.class)
public class ChannelSetTest {
    /**
     * The title resource id is never resolved here, so any int will do.
     */
    private static NotificationChannel2 channel(String name, int importance) {
        NotificationChannelBuilder builder = NotificationChannel2.builder(importance);
        builder.setName(name);
        builder.setTitleResId(1);
        return builder.build();
    }

    @Test
    public void typeOneTakesImportanceFourOtherTypesImportanceThree() {
        // Type 1 finds the importance-4 channel "high". Types 0 and 5 both land on the
        // importance-3 channel "default", which is neither first nor last in the list.
        ChannelSet set = new ChannelSet(l2.H0(channel("low", 2), channel("default", 3), channel("high", 4)));
        assertEquals("high", set.nameForType(1));
        assertEquals("default", set.nameForType(0));
        assertEquals("default", set.nameForType(5));
    }

    @Test
    public void withoutTheWantedImportanceFallsBackToFirstAndEmptyGivesNull() {
        ChannelSet set = new ChannelSet(l2.G0(channel("min", 1), channel("default", 3)));
        // The list has no importance-4 channel, so type 1 falls back to the first channel, "min".
        assertEquals("min", set.nameForType(1));
        // An empty list and a null list both give null rather than throwing.
        assertNull(new ChannelSet(l2.e1(new NotificationChannel2[0])).nameForType(1));
        assertNull(new ChannelSet(null).nameForType(0));
    }
}
