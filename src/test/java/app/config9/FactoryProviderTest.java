package app.config9;

import static org.junit.Assert.assertSame;

import app.config7.OptionWrapper;

import org.junit.Test;

/** The per-group providers: each shared FactoryProvider hands out the section its key stands for. */
public class FactoryProviderTest {
    @Test
    public void sectionProvidersNameTheirClientParameterSection() {
        assertSame(OptionWrapper.CRISIS, ConfigProviders.factoryProvider0.a());
        assertSame(OptionWrapper.EXPLORE_MAP, ConfigProviders.factoryProvider3.a());
    }
}
