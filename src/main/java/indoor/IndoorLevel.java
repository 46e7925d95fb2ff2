package indoor;

/** One level of an {@link IndoorBuilding}. */
public class IndoorLevel {}
