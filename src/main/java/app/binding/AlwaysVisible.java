package app.binding;

import android.view.View;

import app.view.SvgSource;
import app.view.ValueSource;

/** A visibility that is View.VISIBLE for every view model. */
public final class AlwaysVisible implements ValueSource {

    @Override
    public Object getValue(SvgSource viewState) {
        return View.VISIBLE;
    }
}
