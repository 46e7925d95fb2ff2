package wr;

/** The categories of the renderer resources a cache manager keeps; GL_LABEL holds the labels' GL resources. */
public enum g_2 {
    GL_LABEL
}
