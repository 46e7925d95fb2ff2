package app.registration;

import common.MultiRoleTaskHandler;

/** Something that registers its event handlers with a handler and can later unregister them. */
public interface Registration {
  void register(MultiRoleTaskHandler handler);

  void unregister(boolean flag);
}
