package syncing;

/** Coordinates tasks that meet at a barrier; callers only pass it along. */
public interface BarrierCoordinator {
}
