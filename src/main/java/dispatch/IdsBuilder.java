package dispatch;

/** Keeps the style ids set on it. */
public final class IdsBuilder {
    public int[] styleIds;

    public void setStyleIds(int[] styleIds) {
        this.styleIds = styleIds;
    }
}
