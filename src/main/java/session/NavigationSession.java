package session;

public class NavigationSession {
}
