package pairing;

import collect.ImmutableList;

/**
 * Result of pairing trip start points with end points: code 2 pairs by position, 1 and 0 give the
 * converted points; items holds the pairs or the converted points.
 */
public final class PairingResult {
    public final int code;
    public final ImmutableList items;

    public PairingResult(int code, ImmutableList items) {
        this.code = code;
        this.items = items;
    }
}
