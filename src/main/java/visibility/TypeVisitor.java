package visibility;

import function.UnaryFunction;

import java.util.ArrayList;
import java.util.Collection;

import names.Name;

public interface TypeVisitor {
  void record(
      Name name, ArrayList values);

  boolean containsName(
      Name name);

  Collection getContributedMembers(Name name, UnaryFunction location);
}
