/*
 * Holds one final reference to a GuidanceInstructionController, which builds one around itself in
 * its constructor.
 */
package guidance;

public final class ControllerRef {
  public final GuidanceInstructionController controller;

  public ControllerRef(GuidanceInstructionController controller) {
    this.controller = controller;
  }
}
