package visibility;

import function.UnaryFunction;

import java.util.ArrayList;
import java.util.Collection;

import naming.LineClickListener;

public interface TypeVisitor {
  void record(
      LineClickListener name, ArrayList values);

  boolean containsName(
      LineClickListener name);

  Collection getContributedMembers(LineClickListener name, UnaryFunction location);
}
