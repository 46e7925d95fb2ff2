package app.label;

/** The text a label shows. */
public interface LabelText {
    String getValue();
}
