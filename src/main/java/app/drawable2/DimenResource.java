package app.drawable2;

/** Dimension resources by id. */
public final class DimenResource {

    private DimenResource() {
    }

    /** The dimension resource with this id (one shared value per id). */
    public static DimensionKeys of(int id) {
        return AndroidResource.shapeById(id);
    }
}
