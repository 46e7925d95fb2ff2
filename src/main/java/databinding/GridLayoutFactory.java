/*
 * Layout manager factory that builds a new GridLayoutManager with no arguments on every call and
 * ignores the context.
 */
package databinding;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class GridLayoutFactory extends LayoutManagerFactory {

    @Override
    public final androidx.recyclerview.widget.f_2 createLayoutManager(Context context) {
        return new GridLayoutManager();
    }

    public GridLayoutFactory(Object[] inputs) {
        super(inputs);
    }
}
