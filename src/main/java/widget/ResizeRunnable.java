package widget;

/** The task that resizes a shown popup list; posted while a press inside the popup is held. */
public interface ResizeRunnable extends Runnable {
}
