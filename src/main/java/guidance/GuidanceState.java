package guidance;

public class GuidanceState {
}
