package activity;

/**
 * Listens to events from an Activity reached through an
 * {@link ActivityBinding}.
 */
public interface ActivityListener {
  /**
   * Attached to an {@link ActivityBinding}.
   * @param binding the binding
   */
  void onAttachedToActivity(ActivityBinding binding);

  /** Detached from {@link ActivityBinding} for config changes. */
  void onDetachedFromActivityForConfigChanges();

  /** Reattached to {@link ActivityBinding} after config changes. */
  void onReattachedToActivityForConfigChanges(ActivityBinding binding);

  /** Detached from {@link ActivityBinding}. */
  void onDetachedFromActivity();
}
