package app.buttonspec;

import app.view.SvgSource;

/**
 * The view model a trip pager button layout is bound to. Value sources take the bound state as
 * this type and cast it to the concrete button model for its values.
 */
public interface ButtonSpec extends SvgSource {
}
