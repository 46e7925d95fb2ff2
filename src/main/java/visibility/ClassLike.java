package visibility;

import control.CameraController;

import function.UnaryFunction;

import java.util.Collection;
import java.util.List;

import naming.LineClickListener;

public interface ClassLike extends Descriptor {
  Object getValueFor(ValueKey key);

  boolean isSameAs(ClassLike other);

  TypeAliasDescriptor findMember(LineClickListener name);

  List getDeclaredMembers();

  CameraController getStaticScope();

  Collection getContributedMembers(
      LineClickListener name, UnaryFunction location);
}
