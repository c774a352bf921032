package config;

/**
 * Builder of a logging event: each slot is set by the caller and cast to its type when
 * app.codec.ConfigHolder is built from it.
 */
public final class ConfigBuilder {
    /**
     * Every slot starts null and nothing checks its type until the later cast.
     */
    public Object pageSource;
    public Object pageLoader;
    public Object pageIndex;
    public Object pageStore;
    public Object pageEvictor;
    public Object pageCodec;
}
