package app.navmodel;

import app.view.SvgSource;

/**
 * The view model a trip progress layout is bound to. Layout functions take the bound state as
 * this type and cast it to the concrete progress model for its values.
 */
public interface LayoutDescriptor extends SvgSource {
}
