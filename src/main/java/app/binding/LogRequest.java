package app.binding;

public final class LogRequest {}
