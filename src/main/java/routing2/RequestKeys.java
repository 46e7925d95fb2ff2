/*
 * An int id wrapper with value equality: two keys are equal exactly when their ids match, the id
 * is the hash, and the key prints as RequestKeys(id).
 */
package routing2;

/** The visual element type a callout is logged under. */
public final class RequestKeys {
    public final int id;

    public RequestKeys(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestKeys && ((RequestKeys) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "RequestKeys(" + id + ")";
    }
}
