package visibility;

/** A declaration that has a visibility. */
public interface WorldModelHelper {
    DescriptorVisibility getVisibility();
}
