package navigation;

public class NavigationEngine {
}
