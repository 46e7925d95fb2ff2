package runtime;

/** The map context a callout label (ro.u_2) is built with and keeps. No member of it is used in this tree. */
public interface MapContext {
}
