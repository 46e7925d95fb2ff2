package input.keys;

import static org.junit.Assert.assertEquals;

import android.view.KeyCharacterMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A pending dead key composes with the next character, then is cleared; a pair with no composed form leaves the character as is. */
@RunWith(RobolectricTestRunner.class)
public class DeadKeyDelegateTest {
    // What KeyCharacterMap.getUnicodeChar gives for a grave dead key: the spacing accent, flagged.
    private static final int GRAVE = 0x02CB | KeyCharacterMap.COMBINING_ACCENT;

    @Test
    public void accentComposesWithNextCharacter() {
        DeadKeyDelegate keys = new DeadKeyDelegate(0);
        keys.composeChar(GRAVE);
        assertEquals(0x02CB, keys.getDeadKeyState());
        assertEquals(Character.valueOf('\u00e0'), keys.composeChar('a'));
        assertEquals(0, keys.getDeadKeyState());
        assertEquals(Character.valueOf('a'), keys.composeChar('a'));
    }

    @Test
    public void pairWithoutComposedFormKeepsCharacter() {
        DeadKeyDelegate keys = new DeadKeyDelegate(0);
        keys.composeChar(GRAVE);
        assertEquals(Character.valueOf('q'), keys.composeChar('q'));
        assertEquals(0, keys.getDeadKeyState());
    }
}
