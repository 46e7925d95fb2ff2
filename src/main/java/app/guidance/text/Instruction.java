package app.guidance.text;

import app.navigation5.InstructionBuilder;
import java.util.List;

/** Immutable value: the guidance components of one instruction, in order. */
public final class Instruction {
  public final List components;

  public Instruction(List components) {
    this.components = components;
  }

  /** A builder with no components added. */
  public static InstructionBuilder newBuilder() {
    return new InstructionBuilder();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Instruction && components.equals(((Instruction) other).components);
  }

  @Override
  public int hashCode() {
    return components.hashCode();
  }
}
