package app.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Field;

/** View helpers of the background tint code. */
public final class ViewSupport {
    /** A view field found by reflection; none is looked up, so it stays null. */
    public static Field reflectedField;

    private ViewSupport() {
    }

    /** Keeps the attributes a view was styled with for the layout inspector (API 29 and up). */
    public static void saveAttributes(View view, Context context, int[] styleable, AttributeSet attrs,
            TypedArray typedArray, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 29) {
            view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, 0);
        }
    }
}
