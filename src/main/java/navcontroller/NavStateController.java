package navcontroller;

/** Controller of the navigation state that prompts publish camera requests to. */
public interface NavStateController {
}
