package visibility;

public final class PrivateVisibility extends Visibility {

  public static final PrivateVisibility INSTANCE = new PrivateVisibility("private", false);

  public PrivateVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
