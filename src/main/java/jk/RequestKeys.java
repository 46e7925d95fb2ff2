package jk;

import java.util.Objects;

/** The visual element an impression is of, by its id. */
public final class RequestKeys {
    public final Integer id;

    public RequestKeys(Integer id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestKeys && Objects.equals(id, ((RequestKeys) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
