package visibility;

public final class PrivateToThisVisibility extends Visibility {

  public static final PrivateToThisVisibility INSTANCE = new PrivateToThisVisibility("private_to_this", false);

  public PrivateToThisVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }

  @Override
  public final String getDisplayName() {
    return "private/*private to this*/";
  }
}
