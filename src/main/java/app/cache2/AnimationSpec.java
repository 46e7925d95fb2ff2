package app.cache2;

/** The kind of resource an InstructionStyle is made for. */
public enum AnimationSpec {
    RESOURCE_MANAGER_SOFT_RESOURCE,
    NON_MAPCORE_RESOURCE_MANAGER_RESOURCE
}
