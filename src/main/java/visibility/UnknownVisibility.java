package visibility;

public final class UnknownVisibility extends Visibility {

  public static final UnknownVisibility INSTANCE = new UnknownVisibility("unknown", false);

  public UnknownVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
