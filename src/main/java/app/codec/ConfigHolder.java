/*
 * Captures the page components of a ConfigBuilder in final fields that cannot be reassigned after
 * construction.
 */
package app.codec;

import config.ConfigBuilder;

public final class ConfigHolder {
	public final PageSource pageSource;
	public final PageLoader pageLoader;
	public final BodyType pageIndex;
	public final PageStore pageStore;
	public final PageEvictor pageEvictor;
	public final Header2 pageCodec;

	/**
	 * Each builder field is cast to its concrete type, so a value of another type throws
	 * ClassCastException here, while null passes through unchanged.
	 */
	public ConfigHolder(ConfigBuilder builder) {
		this.pageSource = (PageSource) builder.pageSource;
		this.pageLoader = (PageLoader) builder.pageLoader;
		this.pageIndex = (BodyType) builder.pageIndex;
		this.pageStore = (PageStore) builder.pageStore;
		this.pageEvictor = (PageEvictor) builder.pageEvictor;
		this.pageCodec = (Header2) builder.pageCodec;
	}
}
