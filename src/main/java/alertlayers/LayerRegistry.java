package alertlayers;

/**
 * The alert layers an alert session listens to: primary holds the detail to announce now,
 * secondary the list of prompts to fetch ahead.
 */
public final class LayerRegistry {
    public final AlertLayer primary = new AlertLayer();
    public final AlertLayer secondary = new AlertLayer();
}
