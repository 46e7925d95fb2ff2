package app.label;

import app.layer.LayerStyle;

/** What a label's owner changes on it: its style, its position, its text and its icon. */
public interface LabelHandle {
    LayerStyle getStyle();

    void setPosition(Label label, float x, float y);

    void setText(LabelText text);

    void setIcon(LabelIcon icon);
}
