package sizes;

import text.StringUtils;

/** Buffer sizes summed from part lengths and separator widths. */
public final class StringSizes {
    private StringSizes() {
    }

    public static int sum(int... parts) {
        return StringUtils.sumLengths(parts);
    }
}
