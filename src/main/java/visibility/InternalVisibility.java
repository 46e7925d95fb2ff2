package visibility;

public final class InternalVisibility extends Visibility {

  public static final InternalVisibility INSTANCE = new InternalVisibility("internal", false);

  public InternalVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
