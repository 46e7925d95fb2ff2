package guidance;

public class GuidanceController {
}
