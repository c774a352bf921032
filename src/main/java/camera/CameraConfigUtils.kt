@file:JvmName("CameraConfigUtils")

package camera

import android.hardware.camera2.CaptureResult
import android.util.Range
import androidx.camera.core.impl.J0_2
import androidx.camera.core.impl.Q_2
import androidx.camera.core.impl.S_2
import androidx.camera.core.impl.T_2
import androidx.camera.core.impl.U0_2
import androidx.camera.core.impl.W0_2
import androidx.camera.core.impl.e0_2
import androidx.camera.core.impl.g0_2
import androidx.camera.core.impl.o0_2
import androidx.camera.core.impl.t0_2
import androidx.camera.core.impl.y0_2
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.camera.core.Logger
import androidx.exifinterface.media.ExifInterface
import concurrent.FallbackExecutor
import config.ExecutorConfig
import config.TargetConfig
import com.google.android.exoplayer2.RendererCapabilities
import com.google.android.exoplayer2.extractor.TrackOutput
import filters.SizeFilter
import graph.Relation
import interop.OptionUnpacker
import java.util.Objects
import java.util.concurrent.Executor
import visitor.OptionVisitor
import resolution.AspectPreference
import resolution.ResolutionChoice
import resolution.SizePreference
import util.Checks
import util.ChoiceBuilder
import com.google.android.exoplayer2.util.ParsableByteArray
import values.DynamicValue

fun <T> retrieveOption(config: y0_2, option: androidx.camera.core.impl.c_2<T>, defaultValue: T?): T? {
    return config.y().k0(option, defaultValue)
}

fun <T> retrieveOptionWithPriority(config: y0_2, option: androidx.camera.core.impl.c_2<T>, priority: S_2): T? {
    return config.y().p(option, priority)
}

fun writeSampleData(output: TrackOutput, data: ParsableByteArray, length: Int) {
    output.sampleData(data, length)
}

fun createRendererCapabilities(formatSupport: Int, adaptiveSupport: Int, tunnelingSupport: Int): Int {
    // The decoder support is always primary; e.g. 1, 2 and 4 give 0x87.
    return formatSupport or adaptiveSupport or tunnelingSupport or RendererCapabilities.DECODER_SUPPORT_PRIMARY
}

fun getDecoderSupport(supportFlags: Int): Int {
    return supportFlags and RendererCapabilities.MODE_SUPPORT_MASK
}

fun getHardwareAccelerationSupport(supportFlags: Int): Int {
    return supportFlags and RendererCapabilities.HARDWARE_ACCELERATION_SUPPORT_MASK
}

fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float {
    // Measures value from origin, scales it and then shifts it; e.g. value 5, origin 1, scale 2,
    // offset 3 gives 11.
    return (value - origin) * scale + offset
}

fun hashStep(seed: Int, multiplier: Int, text: String): Int {
    // Int arithmetic, so the sum and the product wrap on overflow.
    return (text.hashCode() + seed) * multiplier
}

fun appendInt(value: Int, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}

fun appendListState(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view)
    return builder.toString()
}

fun buildPairMessage(prefix: String, first: Int, middle: String, second: Int, suffix: String): String {
    return StringBuilder(prefix).append(first).append(middle).append(second).append(suffix).toString()
}

fun appendLong(prefix: String, value: Long): String {
    return StringBuilder(prefix).append(value).toString()
}

fun wrapFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}

fun concatTwo(first: String, second: String): String {
    return first + second
}

fun concatThree(first: String, second: String, third: String): String {
    return first + second + third
}

fun appendLongAndText(builder: StringBuilder, value: Long, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun startWithInt(value: Int, prefix: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(value).append(suffix)
}

fun startWithTexts(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun logWithInt(value: Int, prefix: String, tag: String) {
    Checks.log(tag, StringBuilder(prefix).append(value).toString())
}

fun putTwo(firstValue: Int, map: HashMap<in String, in Int>, firstKey: String, secondValue: Int, secondKey: String) {
    map.put(firstKey, firstValue)
    map.put(secondKey, secondValue)
}

fun logWithText(prefix: String, detail: String, tag: String) {
    Checks.log(tag, StringBuilder(prefix).append(detail).toString())
}

fun joinThree(first: String, second: String, third: String): String {
    return StringBuilder(first).append(second).append(third).toString()
}

/**
 * Merges [extendedConfig] into a copy of [baseConfig]; the option values and priorities
 * of [extendedConfig] win.
 */
fun mergeConfigs(extendedConfig: T_2?, baseConfig: T_2?): t0_2 {
    // With neither config, the shared t0_2.Z is returned and nothing is copied.
    if (extendedConfig == null && baseConfig == null) {
        return t0_2.Z
    }
    val mutableConfig: o0_2
    if (baseConfig != null) {
        mutableConfig = o0_2.c(baseConfig)
    } else {
        mutableConfig = o0_2.b()
    }
    if (extendedConfig != null) {
        @Suppress("UNCHECKED_CAST")
        for (option in extendedConfig.M() as Set<androidx.camera.core.impl.c_2<Any?>>) {
            mergeOption(mutableConfig, baseConfig, extendedConfig, option)
        }
    }
    return t0_2.a(mutableConfig)
}

fun mergeOption(
    mutableConfig: o0_2,
    baseConfig: T_2?,
    extendedConfig: T_2,
    option: androidx.camera.core.impl.c_2<Any?>
) {
    // Without a baseConfig there is no base choice to merge with.
    if (Objects.equals(option, g0_2.B_3)) {
        // The extended choice's set parts replace those of the base choice.
        var choice = extendedConfig.k0(option, null) as ResolutionChoice?
        val baseChoice = baseConfig?.k0(option, null) as ResolutionChoice?
        val priority = extendedConfig.j0(option)
        // Without an extended choice the base choice is kept, but it is stored with the extended
        // priority.
        if (choice == null) {
            choice = baseChoice
        } else if (baseChoice != null) {
            val builder = ChoiceBuilder.from(baseChoice)
            val aspect = choice.aspect
            if (aspect != null) {
                builder.aspect = aspect
            }
            val size = choice.size
            if (size != null) {
                builder.size = size
            }
            val filter = choice.filter
            if (filter != null) {
                builder.filter = filter
            }
            val mode = choice.mode
            // A mode of 0 counts as unset and never replaces the base mode.
            if (mode != 0) {
                builder.mode = mode
            }
            choice = ResolutionChoice(
                builder.aspect as AspectPreference?,
                builder.size as SizePreference?,
                builder.filter as SizeFilter?,
                builder.mode
            )
        }
        mutableConfig.d(option, priority, choice)
    } else {
        // Every other option takes both its value and its priority from extendedConfig.
        mutableConfig.d(option, extendedConfig.j0(option), extendedConfig.J(option))
    }
}

fun containsOption(config: y0_2, option: androidx.camera.core.impl.c_2<*>): Boolean {
    return config.y().l(option)
}

fun visitOptions(config: y0_2, matcher: OptionVisitor) {
    config.y().T(matcher)
}

fun getExecutor(config: ExecutorConfig, fallback: FallbackExecutor?): Executor? {
    return config.k0(ExecutorConfig.OPTION_EXECUTOR, fallback) as Executor?
}

fun getCaptureResult(): CaptureResult? {
    return null
}

fun getCaptureKind(config: U0_2): W0_2? {
    return config.J(U0_2.L) as W0_2?
}

fun getDefaultCaptureConfig(config: U0_2): Q_2? {
    return config.k0(U0_2.E_3, null) as Q_2?
}

fun getDefaultSessionConfig(config: U0_2): J0_2? {
    return config.k0(U0_2.D, null) as J0_2?
}

fun getDynamicValue(config: U0_2): DynamicValue {
    return config.k0(e0_2.s, DynamicValue.DEFAULT) as DynamicValue
}

fun getOptionPriority(config: y0_2, option: androidx.camera.core.impl.c_2<*>): S_2 {
    return config.y().j0(option)
}

fun getPriorityInt(config: U0_2): Int {
    return config.k0(U0_2.M, 0) as Int
}

fun getSupportedPriorities(config: y0_2, option: androidx.camera.core.impl.c_2<*>): Set<*> {
    return config.y().X(option)
}

fun getOptionUnpacker(config: U0_2): OptionUnpacker? {
    return config.k0(U0_2.F, null) as OptionUnpacker?
}

fun getModeInt(config: U0_2): Int {
    return config.k0(U0_2.H, 0) as Int
}

fun getTargetRange(config: U0_2, defaultRange: Range<Int>?): Range<Int>? {
    return config.k0(U0_2.I, defaultRange) as Range<Int>?
}

fun getTargetName(config: TargetConfig, defaultName: String?): String? {
    return config.k0(TargetConfig.OPTION_NAME, defaultName) as String?
}

fun requireTargetName(config: U0_2): String? {
    return config.J(TargetConfig.OPTION_NAME) as String?
}

fun getLevelInt(config: U0_2): Int {
    return config.k0(U0_2.N, 0) as Int
}

fun isFlagEnabled(config: U0_2): Boolean {
    return config.k0(U0_2.K, false) as Boolean
}

fun holdsEitherWay(relation: Relation, first: Int, second: Int): Boolean {
    // The reverse direction is tried only when the relation is symmetric.
    return relation.holds(first, second) || relation.isSymmetric() && relation.holds(second, first)
}

fun isSwitchEnabled(config: U0_2): Boolean {
    return config.k0(U0_2.J, false) as Boolean
}

fun listOptions(config: y0_2): Set<*> {
    return config.y().M()
}

fun onCreate(owner: LifecycleOwner) {
}

fun onStart(owner: LifecycleOwner) {
}

fun onStop(owner: LifecycleOwner) {
}

fun writeFlashExif(result: androidx.camera.core.impl.x_2, writer: ExifWriter) {
    val flashState = result.f()
    // An UNKNOWN state writes no tags; an unrecognised state logs a warning and also writes
    // nothing.
    if (flashState != androidx.camera.core.impl.w.UNKNOWN) {
        val flashValue: Int
        when (flashState) {
            androidx.camera.core.impl.w.READY -> flashValue = 0
            androidx.camera.core.impl.w.NONE -> flashValue = ExifInterface.FLAG_FLASH_NO_FLASH_FUNCTION.toInt()
            androidx.camera.core.impl.w.FIRED -> flashValue = ExifInterface.FLAG_FLASH_FIRED.toInt()
            else -> {
                Logger.w("ExifData", "Unknown flash state: $flashState")
                return
            }
        }
        // Bit 0 of the flash value marks a fired flash, and only then is LightSource written.
        val fired = flashValue and 1
        val attributes = writer.attributes
        if (fired == 1) {
            writer.setAttribute("LightSource", ExifInterface.LIGHT_SOURCE_FLASH.toString(), attributes)
        }
        writer.setAttribute("Flash", flashValue.toString(), attributes)
    }
}

fun <T> retrieveRequiredOption(config: y0_2, option: androidx.camera.core.impl.c_2<T>): T {
    return config.y().J(option)
}
