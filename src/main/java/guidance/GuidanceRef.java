/*
 * Holds one final reference to a GuidanceInstructionController, which builds one around itself in
 * its constructor.
 */
package guidance;

public final class GuidanceRef {
  public final GuidanceInstructionController controller;

  public GuidanceRef(GuidanceInstructionController controller) {
    this.controller = controller;
  }
}
