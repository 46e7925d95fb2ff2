package visibility;

public final class ProtectedVisibility extends Visibility {

  public static final ProtectedVisibility INSTANCE = new ProtectedVisibility("protected", true);

  public ProtectedVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
