/*
 * Builds ConsentValidator over a Wrapper holding either an absent or a present FormatOptions and
 * checks create and validate.
 */
package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.core5.Wrapper;

import common.FormatOptions;

import location2.UserConsent;

import org.junit.Test;

/** Only the default consent is supported: absent settings give DEFAULT, present settings are refused. */
public class ConsentValidatorTest {

    @Test
    public void absentSettingsGiveDefaultAndPresentSettingsThrow() {
        assertEquals(UserConsent.DEFAULT, new ConsentValidator(new Wrapper(FormatOptions.absent())).create());

        ConsentValidator present = new ConsentValidator(new Wrapper(FormatOptions.of("settings")));
        // Present settings fail in both validate and create with ClassCastException, so no
        // UserConsent comes back.
        assertThrows(ClassCastException.class, present::validate);
        assertThrows(ClassCastException.class, present::create);
    }
}
