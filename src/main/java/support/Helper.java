package support;

import android.content.Context;

/** Holds the context that package queries go through. */
public final class Helper {
    public final Context helper;
    public final int kind;

    public Helper(Context helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
