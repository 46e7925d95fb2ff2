/*
 * Maps an integer key, fixed at construction, to one OptionWrapper constant: a() switches on the
 * key and returns the matching constant, passing it to ly.d_2.v first. Shared instances for keys 0
 * through 29 are held as static fields in KeyProviders and ConfigProviders, so each of those
 * fields always yields the same constant.
 */
package app.config9;

import app.config7.OptionWrapper;

public final class ConfigKeyProvider implements xk.d_2 {
    /**
     * Set once in the constructor and read by a() on every call, so a given instance always picks
     * the same branch.
     */
    public final int key;

    public ConfigKeyProvider(int key) {
        this.key = key;
    }

    @Override
    public final Object a() {
        // Keys 0 to 28 each select one constant, and the table is not alphabetical: key 19 gives
        // ADS while key 25 gives API. Keys must be looked up here rather than inferred from
        // constant names, and reordering cases changes what every stored provider returns.
        switch (key) {
            case 0:
                OptionWrapper optionWrapper = OptionWrapper.NAVIGATION2;
                // Every branch passes its constant to ly.d_2.v before returning it, so a new case
                // should keep that call in the same place.
                ly.d_2.v(optionWrapper);
                return optionWrapper;
            case 1:
                OptionWrapper optionWrapper2 = OptionWrapper.NAVIGATION_CAMERA;
                ly.d_2.v(optionWrapper2);
                return optionWrapper2;
            case 2:
                OptionWrapper optionWrapper3 = OptionWrapper.NAVIGATION;
                ly.d_2.v(optionWrapper3);
                return optionWrapper3;
            case 3:
                OptionWrapper optionWrapper4 = OptionWrapper.NAVIGATION_SDK;
                ly.d_2.v(optionWrapper4);
                return optionWrapper4;
            case 4:
                OptionWrapper optionWrapper5 = OptionWrapper.NETWORK;
                ly.d_2.v(optionWrapper5);
                return optionWrapper5;
            case 5:
                OptionWrapper optionWrapper6 = OptionWrapper.OMNI_MAPS;
                ly.d_2.v(optionWrapper6);
                return optionWrapper6;
            case 6:
                OptionWrapper optionWrapper7 = OptionWrapper.PAINT_PARAMETERS;
                ly.d_2.v(optionWrapper7);
                return optionWrapper7;
            case 7:
                OptionWrapper optionWrapper8 = OptionWrapper.PLATFORM;
                ly.d_2.v(optionWrapper8);
                return optionWrapper8;
            case 8:
                OptionWrapper optionWrapper9 = OptionWrapper.PREFETCHER_SETTINGS;
                ly.d_2.v(optionWrapper9);
                return optionWrapper9;
            case 9:
                OptionWrapper optionWrapper10 = OptionWrapper.PRIVACY;
                ly.d_2.v(optionWrapper10);
                return optionWrapper10;
            case 10:
                OptionWrapper optionWrapper11 = OptionWrapper.PROMOTED_PLACES;
                ly.d_2.v(optionWrapper11);
                return optionWrapper11;
            case 11:
                OptionWrapper optionWrapper12 = OptionWrapper.SATELLITE;
                ly.d_2.v(optionWrapper12);
                return optionWrapper12;
            case 12:
                OptionWrapper optionWrapper13 = OptionWrapper.SAVED_STATE_EXPIRATION;
                ly.d_2.v(optionWrapper13);
                return optionWrapper13;
            case 13:
                OptionWrapper optionWrapper14 = OptionWrapper.SERVER_SETTING;
                ly.d_2.v(optionWrapper14);
                return optionWrapper14;
            case 14:
                OptionWrapper optionWrapper15 = OptionWrapper.SQLITE_RESOURCE_CACHE;
                ly.d_2.v(optionWrapper15);
                return optionWrapper15;
            case 15:
                OptionWrapper optionWrapper16 = OptionWrapper.SQLITE_TILE_CACHE;
                ly.d_2.v(optionWrapper16);
                return optionWrapper16;
            case 16:
                OptionWrapper optionWrapper17 = OptionWrapper.SYSTEM_HEALTH;
                ly.d_2.v(optionWrapper17);
                return optionWrapper17;
            case 17:
                OptionWrapper optionWrapper18 = OptionWrapper.TILE_TYPE_EXPIRATION;
                ly.d_2.v(optionWrapper18);
                return optionWrapper18;
            case 18:
                OptionWrapper optionWrapper19 = OptionWrapper.TRAFFIC;
                ly.d_2.v(optionWrapper19);
                return optionWrapper19;
            case 19:
                OptionWrapper optionWrapper20 = OptionWrapper.ADS;
                ly.d_2.v(optionWrapper20);
                return optionWrapper20;
            case 20:
                OptionWrapper optionWrapper21 = OptionWrapper.TRIGGER_EXPERIMENT_ID;
                ly.d_2.v(optionWrapper21);
                return optionWrapper21;
            case 21:
                OptionWrapper optionWrapper22 = OptionWrapper.VECTOR_MAPS;
                ly.d_2.v(optionWrapper22);
                return optionWrapper22;
            case 22:
                OptionWrapper optionWrapper23 = OptionWrapper.VIDEO_PLAYBACK;
                ly.d_2.v(optionWrapper23);
                return optionWrapper23;
            case 23:
                OptionWrapper optionWrapper24 = OptionWrapper.VMS_DATA_BACK;
                ly.d_2.v(optionWrapper24);
                return optionWrapper24;
            case 24:
                OptionWrapper optionWrapper25 = OptionWrapper.ZERO_RATING;
                ly.d_2.v(optionWrapper25);
                return optionWrapper25;
            case 25:
                OptionWrapper optionWrapper26 = OptionWrapper.API;
                ly.d_2.v(optionWrapper26);
                return optionWrapper26;
            case 26:
                OptionWrapper optionWrapper27 = OptionWrapper.ASKMAPS;
                ly.d_2.v(optionWrapper27);
                return optionWrapper27;
            case 27:
                OptionWrapper optionWrapper28 = OptionWrapper.BUSINESS_MESSAGING;
                ly.d_2.v(optionWrapper28);
                return optionWrapper28;
            case 28:
                OptionWrapper optionWrapper29 = OptionWrapper.CAR;
                ly.d_2.v(optionWrapper29);
                return optionWrapper29;
            // Any key outside 0 to 28 lands here, including 29, the key of
            // ConfigProviders.configProvider29, and negatives such as -1; no key is rejected, so a
            // wrong key yields COMMUTE_NOTIFICATION_PARAMETERS rather than an error.
            default:
                OptionWrapper optionWrapper30 = OptionWrapper.COMMUTE_NOTIFICATION_PARAMETERS;
                ly.d_2.v(optionWrapper30);
                return optionWrapper30;
        }
    }
}
