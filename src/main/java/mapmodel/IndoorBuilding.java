package mapmodel;

import app.maps.delegate.IndoorBuildingDelegate;
import app.maps.delegate.IndoorLevelDelegate;
import java.util.ArrayList;
import java.util.List;

/** An indoor building, read through its delegate. */
public final class IndoorBuilding {
    public final IndoorBuildingDelegate delegate;

    public IndoorBuilding(IndoorBuildingDelegate delegate) {
        this.delegate = delegate;
    }

    /** The levels of the building, top to bottom. */
    public List<IndoorLevel> getLevels() {
        List<?> delegates = delegate.getLevels();
        List<IndoorLevel> levels = new ArrayList<>(delegates.size());
        for (Object level : delegates) {
            levels.add(new IndoorLevel((IndoorLevelDelegate) level));
        }
        return levels;
    }
}
