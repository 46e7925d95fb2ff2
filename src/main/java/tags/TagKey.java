package tags;

/**
 * The name a layout or a value table is known by; NavigationStyleFunction reads the speed-limit
 * layouts' names (SpeedLimitSignLayout.LAYOUT_NAME and the sign's dimension table's TAG) as these.
 */
public interface TagKey {
}
