package services;

public final class EmptyHolder {}
