/*
 * Base for factories that create a layout manager from a context; constructor inputs go to
 * AnimTag.
 */
package databinding;

import android.content.Context;

import app.drawable2.AnimTag;

public abstract class LayoutManagerFactory extends AnimTag {
    public abstract androidx.recyclerview.widget.f_2 createLayoutManager(Context context);

    public LayoutManagerFactory(Object[] inputs) {
        super(inputs);
    }
}
