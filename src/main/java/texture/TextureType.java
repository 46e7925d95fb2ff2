package texture;

/** Which texture a route is drawn with: selected or not, with traffic colours or uniform. */
public enum TextureType {
    SELECTED_WITH_TRAFFIC(true),
    UNSELECTED_WITH_TRAFFIC(false),
    SELECTED_UNIFORM(true),
    UNSELECTED_UNIFORM(false);

    /** Whether the texture is the selected route's. */
    public final boolean isSelected;

    TextureType(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
