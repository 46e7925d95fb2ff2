package settings;

/** Supplies the marker configuration; refresh() brings it up to date before drawables read it. */
public interface ConfigProvider {
    void refresh();
}
