/*
 * Exposes one entry of a ShapeStateDrawable's cornerSizes array as a float property, with the
 * entry fixed by index. A write also pushes a derived size to the attached MaterialButton and
 * redraws the drawable.
 */
package app.drawable;

import app.shared.AppUtils2;
import com.google.android.material.button.MaterialButton;

public final class CornerSizeProperty extends AppUtils2 {
    public final int index;

    public CornerSizeProperty(int index) {
        this.index = index;
    }

    @Override // app.shared.AppUtils2
    public final void setTextSize(ShapeHolder holder, float f) {
        ShapeStateDrawable drawable = (ShapeStateDrawable) holder;
        float[] cornerSizes = drawable.cornerSizes;
        // A missing array or an unchanged value returns at once, so no listener update or
        // invalidation happens.
        if (cornerSizes == null || cornerSizes[this.index] == f) {
            return;
        }
        cornerSizes[this.index] = f;
        io.flutter.plugins.firebase.auth.j_2 listener = drawable.changeListener;
        if (listener != null) {
            float drawableSize = drawable.getCornerSize();
            MaterialButton materialButton = (MaterialButton) listener.delegate;
            // The cast truncates toward zero: a corner size of 40 gives 4.4, which is stored as 4.
            int cornerSize = (int) (drawableSize * 0.11f);
            if (materialButton.x != cornerSize) {
                materialButton.x = cornerSize;
                materialButton.j();
                materialButton.invalidate();
            }
        }
        drawable.invalidateSelf();
    }

    @Override // app.shared.AppUtils2
    public final float getTextSize(ShapeHolder holder) {
        float[] cornerSizes = ((ShapeStateDrawable) holder).cornerSizes;
        if (cornerSizes != null) {
            return cornerSizes[this.index];
        }
        return 0.0f;
    }
}
