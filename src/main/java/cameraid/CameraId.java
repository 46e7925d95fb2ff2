/*
 * Names a device camera by its id string, which is also its text. Equality compares the strings.
 */
package cameraid;

/** The id of a device camera. */
public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CameraId && ((CameraId) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        // Matches equals, so equal ids hash alike.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
