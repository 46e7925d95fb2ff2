package layout;

/**
 * A layout property node: AnimationSpec.build returns ViewProperties.property's LayoutParam under
 * this name.
 */
public interface DimensionKeys {
}
