package app.inject;

// Znacznik klucza bez adnotacji kwalifikującej.
public @interface Qualifier {
}
