package app.layout;

/**
 * A layout node that applies only under a condition of the view model. The prompt layouts store
 * ViewProperties.conditionWithDefault's node.ConditionNode as one and list it among their nodes.
 */
public abstract class ConditionalParam extends node.LayoutNode {
}
