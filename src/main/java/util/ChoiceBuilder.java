/*
 * Copies the four parts of a ResolutionChoice into public fields, which can then be changed one by
 * one.
 */
package util;

import resolution.ResolutionChoice;

/**
 * Builder of a resolution choice, started from an existing one.
 */
public final class ChoiceBuilder {
    public Object aspect;
    public Object size;
    public Object filter;
    public int mode;

    /**
     * Copies references only, so the preferences and the filter stay shared with choice.
     */
    public static ChoiceBuilder from(ResolutionChoice choice) {
        ChoiceBuilder builder = new ChoiceBuilder();
        builder.aspect = choice.aspect;
        builder.size = choice.size;
        builder.filter = choice.filter;
        builder.mode = choice.mode;
        return builder;
    }
}
