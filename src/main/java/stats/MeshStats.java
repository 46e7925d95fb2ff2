package stats;

/**
 * The size of the meshes built for a tile's buildings: the vertex count, the vertex data size (in
 * ints) and the index count of the outdoor buffers.
 */
public final class MeshStats {
    /** The value the stats are made with (the building mesh builder passes 1); nothing reads it. */
    public final int value;
    public int vertexCount;
    public int vertexDataSize;
    public int indexCount;

    public MeshStats(int value) {
        this.value = value;
    }
}
