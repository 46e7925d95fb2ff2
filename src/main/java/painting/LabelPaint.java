package painting;

/** The paint a label factory is handed and passes on to the labels it builds. */
public interface LabelPaint {
}
