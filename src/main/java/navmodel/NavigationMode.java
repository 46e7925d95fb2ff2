package navmodel;

public enum NavigationMode {
  NAVIGATION,
  NAVIGATION_COMPASS,
  MOVE_JUMP_TELEPORT;
}
