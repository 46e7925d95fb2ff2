/*
 * Maps a key fixed at construction to an object: keys 0 to 3 return OptionWrapper constants,
 * higher keys build or fetch components, and a() switches on the key on every call.
 */
package app.config9;

import app.components.DefaultComponent;
import app.config7.OptionWrapper;
import app.defaults.Defaults;
import app.format.FormatOptions;
import app.holder4.SetAccessor;
import app.navigation8.StatusHolder;
import app.services.DefaultService;
import app.singletons.SharedInstanceHolder;

public final class FactoryProvider implements xk.d_2 {
    public final int key;

    public FactoryProvider(int key) {
        this.key = key;
    }

    @Override
    public final Object a() {
        switch (key) {
            case 0:
                OptionWrapper optionWrapper = OptionWrapper.CRISIS;
                ly.d_2.v(optionWrapper);
                return optionWrapper;
            case 1:
                OptionWrapper optionWrapper2 = OptionWrapper.ENABLE_FEATURES;
                ly.d_2.v(optionWrapper2);
                return optionWrapper2;
            case 2:
                OptionWrapper optionWrapper3 = OptionWrapper.ESSENTIAL_ONLY_MODE_NON_MENDEL;
                ly.d_2.v(optionWrapper3);
                return optionWrapper3;
            case 3:
                OptionWrapper optionWrapper4 = OptionWrapper.EXPLORE_MAP;
                ly.d_2.v(optionWrapper4);
                return optionWrapper4;
            // Keys 4, 5, 6 and 8 build a new object on each call, so callers do not share them,
            // while key 7 always returns SharedInstanceHolder.INSTANCE.
            case 4:
                return new DefaultComponent();
            case 5:
                return new SetAccessor();
            case 6:
                return new DefaultService();
            case 7:
                return SharedInstanceHolder.INSTANCE;
            case 8:
                return new StatusHolder();
            // Every key outside 0 to 8, negatives included, builds FormatOptions from
            // Defaults.DEFAULT_VALUE.
            default:
                return FormatOptions.create(Defaults.DEFAULT_VALUE);
        }
    }
}
