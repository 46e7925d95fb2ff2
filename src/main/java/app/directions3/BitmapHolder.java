/*
 * Holds a RuleEntry and a Bitmap in final fields, plus a per-instance AtomicReference that starts
 * out holding null.
 */
package app.directions3;

import android.graphics.Bitmap;

import java.util.concurrent.atomic.AtomicReference;

public final class BitmapHolder
{
    public final RuleEntry source;
    public final Bitmap bitmap;
    public final AtomicReference pending;

    public BitmapHolder(RuleEntry source, Bitmap bitmap) {
        this.source = source;
        this.pending = new AtomicReference();
        this.bitmap = bitmap;
    }
}
