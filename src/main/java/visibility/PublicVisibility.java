package visibility;

public final class PublicVisibility extends Visibility {

  public static final PublicVisibility INSTANCE = new PublicVisibility("public", true);

  public PublicVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
