package visibility;

import control.CameraController;

import function.UnaryFunction;

import java.util.Collection;
import java.util.List;

import names.Name;

public interface ClassLike extends Descriptor {
  Object getValueFor(ValueKey key);

  boolean isSameAs(ClassLike other);

  TypeAliasDescriptor findMember(Name name);

  List getDeclaredMembers();

  CameraController getStaticScope();

  Collection getContributedMembers(
      Name name, UnaryFunction location);
}
