package keys;

public class ServiceKeys {
}
