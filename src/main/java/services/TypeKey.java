package services;

import app.requirements2.RequirementTracker;

import app.support.TextUtils2;

public final class TypeKey {
  public final RequirementTracker key;
  public final Class type;

  public TypeKey(Class cls, RequirementTracker tracker) {
    this.type = cls;
    this.key = tracker;
  }

  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TypeKey) {
      TypeKey typeKey = (TypeKey) obj;
      return this.type.equals(typeKey.type) && this.key.equals(typeKey.key);
    }
    return false;
  }

  public final int hashCode() {
    return ((this.type.hashCode() ^ 0xF4243) * 1000003) ^ this.key.hashCode();
  }

  public final String toString() {
    String valueOf = String.valueOf(this.type);
    String obj = this.key.toString();
    StringBuilder stringBuilder = new StringBuilder(
        3 + valueOf.length() + obj.length() + 1);
    TextUtils2.appendFourStrings(stringBuilder, "{", valueOf, ", ",
        obj);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
