package app.resources.impl;

import app.resources.ResourceManager;

/**
 * The resource manager the platform initializer preloads. PlatformPreloader hands it to the
 * TaskRunner of kind 16, which runs the init of a resources.ResourceManagerImpl on the same
 * object, so it is one; its started flag and executor are that class's.
 */
public class ResourceManagerImpl extends resources.ResourceManagerImpl implements ResourceManager {
}
