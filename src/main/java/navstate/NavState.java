package navstate;

public class NavState {
    public NavProgress progress;
}
