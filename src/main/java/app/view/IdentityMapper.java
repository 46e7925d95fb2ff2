package app.view;

import android.content.Context;

/** Hands the view model on unchanged, so a child layout is bound to its parent's model. */
public final class IdentityMapper implements ViewFactory {
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    private IdentityMapper() {
    }

    @Override
    public final Object create(SvgSource svgSource, Context context) {
        return svgSource;
    }
}
