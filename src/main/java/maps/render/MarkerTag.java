package maps.render;

public interface MarkerTag {
}
