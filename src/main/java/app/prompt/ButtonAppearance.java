package app.prompt;

import app.view.SvgSource;

/** How a prompt button looks; each value is bound to a property of the button's views. */
public interface ButtonAppearance extends SvgSource {
    Object showsIconOnLeft();

    Object animationOffset();

    Object iconElevation();

    Object backgroundColor();

    Boolean isFullWidth();

    Object contentDescription();

    Object subtitle();
}
