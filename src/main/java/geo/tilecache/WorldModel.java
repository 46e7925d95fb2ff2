package geo.tilecache;

/**
 * Key that received tile bytes and strings are stored under.
 */
public class WorldModel
{
}
