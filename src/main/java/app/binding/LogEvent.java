package app.binding;

public final class LogEvent {}
