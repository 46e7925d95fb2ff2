package app.navigation5;

import app.guidance.text.Instruction;
import java.util.ArrayList;
import java.util.Collections;

/** Mutable builder for Instruction. build copies the components, so one builder can be built repeatedly. */
public final class InstructionBuilder {
  public final ArrayList components = new ArrayList();

  public final void addComponent(GuidanceComponent component) {
    if (component == null) {
      throw new NullPointerException("Null component");
    }
    this.components.add(component);
  }

  public final Instruction build() {
    return new Instruction(Collections.unmodifiableList(new ArrayList(this.components)));
  }
}
