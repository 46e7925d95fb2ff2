package visibility;

public final class LocalVisibility extends Visibility {

  public static final LocalVisibility INSTANCE = new LocalVisibility("local", false);

  public LocalVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
