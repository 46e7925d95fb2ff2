/*
 * Layout manager factory that builds a new vertical LinearLayoutManager on each call; the context
 * argument is not used.
 */
package databinding;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class LinearLayoutFactory extends LayoutManagerFactory {

    @Override
    public final androidx.recyclerview.widget.f_2 createLayoutManager(Context context) {
        return new LinearLayoutManager(LinearLayoutManager.VERTICAL);
    }

    public LinearLayoutFactory(Object[] inputs) {
        super(inputs);
    }
}
