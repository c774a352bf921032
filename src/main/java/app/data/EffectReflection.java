/*
 * Holds reflective handles to two ExoPlayer effect builders, one for scale-and-rotate
 * transformations and one for the default video frame processor factory, so they can be built
 * without a compile-time link. The static fields stay null until loadReflectiveMethods runs, so it
 * must be called before any of them is invoked.
 */
package app.data;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class EffectReflection {

    public static Constructor scaleBuilderConstructor;

    public static Constructor factoryBuilderConstructor;
    public static Method setRotationMethod;

    public static Method scaleBuildMethod;
    public static Method factoryBuildMethod;

    // Resolves the ExoPlayer effect builders by reflection, only for handles not yet loaded.
    public static void loadReflectiveMethods() throws ClassNotFoundException, NoSuchMethodException {
        // Each group is looked up again if any one of its handles is still null, so a later call
        // after a partial load fills in the gap.
        if (scaleBuilderConstructor == null || setRotationMethod == null || scaleBuildMethod == null) {
            Class<?> builderClass = Class.forName("com.google.android.exoplayer2.effect.ScaleAndRotateTransformation$Builder");
            scaleBuilderConstructor = builderClass.getConstructor();
            // The lookup uses primitive float.class, so the setter only matches the float
            // overload; Method.invoke unboxes a Float argument.
            setRotationMethod = builderClass.getMethod("setRotationDegrees", float.class);
            scaleBuildMethod = builderClass.getMethod("build");
        }

        if (factoryBuilderConstructor == null || factoryBuildMethod == null) {
            // Nested classes are named with '$' separators because Class.forName expects binary
            // names, not dotted source names.
            Class<?> builderClass = Class.forName("com.google.android.exoplayer2.effect.DefaultVideoFrameProcessor$Factory$Builder");
            factoryBuilderConstructor = builderClass.getConstructor();
            factoryBuildMethod = builderClass.getMethod("build");
        }
    }
}
