package app.maps2;

import java.util.List;

/** The style configuration of tile data: the ids of its styles. */
public final class StyleConfig {
    public List styleIds;
}
