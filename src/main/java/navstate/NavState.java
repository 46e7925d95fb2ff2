package navstate;

public class NavState {
}
