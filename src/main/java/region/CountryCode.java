package region;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A two-letter ISO 3166 country code. ZZ stands for an unknown or invalid region; parse hands back
 * one shared instance per code, so codes compare by identity.
 */
public final class CountryCode {
    public static final CountryCode ZZ = new CountryCode("ZZ");

    private static final Map<String, CountryCode> CODES = new HashMap<>();

    static {
        for (String code : Locale.getISOCountries()) {
            CODES.put(code, new CountryCode(code));
        }
    }

    public final String code;

    private CountryCode(String code) {
        this.code = code;
    }

    /** The code for a two-letter region, in any case; ZZ when it names no known country. */
    public static CountryCode parse(String region) {
        if (region == null) {
            return ZZ;
        }
        CountryCode known = CODES.get(region.toUpperCase(Locale.ROOT));
        return known == null ? ZZ : known;
    }
}
