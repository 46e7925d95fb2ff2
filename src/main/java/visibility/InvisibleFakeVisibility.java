package visibility;

public final class InvisibleFakeVisibility extends Visibility {

  public static final InvisibleFakeVisibility INSTANCE = new InvisibleFakeVisibility("invisible_fake", false);

  public InvisibleFakeVisibility(String name, boolean isPublicApi) {
    super(name, isPublicApi);
  }
}
