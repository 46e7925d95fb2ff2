package glutil;

/**
 * A GL buffer object: the name of the shader attribute it feeds, its handle, the GL type of its
 * elements and the number of elements per vertex.
 */
public final class GlBuffer {
    public final String name;
    public final int handle;
    public final int type;
    public final int size;

    public GlBuffer(String name, int handle, int type, int size) {
        this.name = name;
        this.handle = handle;
        this.type = type;
        this.size = size;
    }
}
