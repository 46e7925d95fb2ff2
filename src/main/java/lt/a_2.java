package lt;

/** The annotation app.config2.BaseModule carries; no element of it is named in this tree. */
public @interface a_2 {
}
