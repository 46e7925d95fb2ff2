package app.config9;

import static org.junit.Assert.assertSame;

import app.config7.OptionWrapper;

import org.junit.Test;

/** Keys are positional: each of 0 to 28 names one section, every other key the commute section. */
public class ConfigKeyProviderTest {
    @Test
    public void keysNameTheirSectionByPosition() {
        assertSame(OptionWrapper.NAVIGATION2, new ConfigKeyProvider(0).a());
        assertSame(OptionWrapper.ADS, new ConfigKeyProvider(19).a());
        assertSame(OptionWrapper.SYSTEM_HEALTH, ConfigProviders.configProvider16.a());
        assertSame(OptionWrapper.CAR, ConfigProviders.configProvider28.a());
    }

    @Test
    public void keyTwentyNineFallsToCommuteParameters() {
        assertSame(OptionWrapper.COMMUTE_NOTIFICATION_PARAMETERS, ConfigProviders.configProvider29.a());
    }
}
