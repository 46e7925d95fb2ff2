package visibility;

public interface ModuleDescriptor extends WorldModel {
  ClassifierDescriptor getClassifier();

  boolean isUnnamed();

  CallableDescriptor getCallableDescriptor();
}
