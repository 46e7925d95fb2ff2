package visibility;

public enum CallableKind {
  DECLARATION,
  FAKE_OVERRIDE,
  DELEGATION,
  SYNTHESIZED;

  CallableKind() {}
}
