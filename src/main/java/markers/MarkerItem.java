package markers;

/** A map marker as picking sees it: whether it can be selected and how it ranks against its neighbours. */
public interface MarkerItem {

    boolean isSelectable();

    float getPriority();
}
