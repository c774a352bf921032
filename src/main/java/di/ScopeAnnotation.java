package di;

/** Key of the shared subscriber map in HandlerRegistry. */
public @interface ScopeAnnotation {
}
