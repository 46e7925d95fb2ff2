package levels;

/** The level a tile is asked for. */
public interface LevelSpec {
}
