package indoor;

import java.util.List;

/** An indoor building: its levels and, for a building shown through another, the base building. */
public class IndoorBuilding {
    public IndoorBuilding baseBuilding;
    public List<IndoorLevel> levels;
}
