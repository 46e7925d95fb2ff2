package app.bridge;

/**
 * Pending route state of a system controller; holder carries what it waits on.
 */
public class RoutePending {

   public Object holder;
}
