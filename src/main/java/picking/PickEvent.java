package picking;

/**
 * A pick event handed to the pick listener registry; callers only pass it along. It is the
 * interaction event the registry logs: the first commit's TaskRunnable casts the value to
 * PickEvent and hands it to PickListenerRegistry.logInteraction(InteractionEvent).
 */
public class PickEvent extends app.interaction.InteractionEvent {
}
