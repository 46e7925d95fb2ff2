package navstate;

public class NavigationState {
}
