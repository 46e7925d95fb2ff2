package painting;

/** A kind of painted tile, known by its name. */
public final class TileType {
    public final String name;

    public TileType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
