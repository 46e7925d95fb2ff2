package control;

/** Something that is switched active or inactive. */
public interface StateToggle {

  void setActive(boolean active);
}
