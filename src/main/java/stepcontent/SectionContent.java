package stepcontent;

import app.view.SvgSource;

/** View model bound into a destination section of the directions header. */
public interface SectionContent extends SvgSource {
}
