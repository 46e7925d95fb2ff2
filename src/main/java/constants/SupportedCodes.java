/*
 * Exposes a fixed, shared set that holds the integer codes 7 and 20.
 */
package constants;

import java.util.Set;

import util.ArrayHelpers;

public abstract class SupportedCodes {
    public static final Set<Integer> CODES = ArrayHelpers.toSet(new Integer[]{7, 20});
}
