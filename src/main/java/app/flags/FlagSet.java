package app.flags;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of flags for one account and category, taken at a timestamp. Bit 0x2 of bitField0_ marks
 * state as present.
 */
public final class FlagSet {
    public int bitField0_;
    public String category;
    public String accountId;
    public long timestamp;
    public y2_2 state;
    public List<FlagValue> flags = new ArrayList<>();
}
