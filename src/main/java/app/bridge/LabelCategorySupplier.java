package app.bridge;

/** Supplies the label category values the shared labeler's label parameters (labels.k0_2) are made with. */
public interface LabelCategorySupplier {
}
