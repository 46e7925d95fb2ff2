package app.label;

/** A label shown on the map: it can be shown, hidden and removed, and handed on as a handle. */
public interface Label {
    void show();

    void hide();

    void remove();

    LabelHandle asLabelHandle();
}
