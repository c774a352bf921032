/*
 * One class implements many unrelated interfaces, and the type number given at construction
 * chooses the branch taken by create() and get(); the other methods ignore it. For instance
 * creation, create() resolves dependencies from a container to build a platform component, a
 * context component or a composite service, and process() rewraps registrar components so that
 * their factories are traced. For media, createCodecAdapter creates a MediaCodec through the
 * companion's createCodec, configures and starts it, and wraps it, while the DRM methods throw
 * instead of doing work. Smaller helpers return a new concurrent map, a key or an empty string, a
 * list preference summary, and okio paths.
 */
package app.media2

import android.content.Context
import android.media.MediaCodec
import android.media.MediaDrmException
import android.text.TextUtils

import androidx.preference.ListPreference
import androidx.preference.Preference

import app.components.ComponentSpec
import components.InstanceFactory
import app.components.RegistrarProcessor
import di.InstanceContainer as DependencyContainer
import app.crypto.CryptoSettings
import app.deferred.AvailabilityHandler
import app.deferred.ValueTransform
import app.drm.DrmKeyRequest
import app.drm.DrmProvisionRequest
import app.drm.MediaDrmHandle
import app.flags.FlagSupplier
import okio.Path as FsPath
import okio.Buffer as TextBuffer
import app.json.InstanceConstructor
import app.keys.KeyHolder
import app.media.CodecAdapter
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter.Configuration as CodecConfiguration
import app.mediacodec.MediaCodecBufferAdapter
import app.mediacodec.MediaCodecFactory
import app.pathparsing.PathParser
import app.platform.ContextComponent
import app.platform.PlatformComponent
import app.platform.PlatformOptions
import app.platform.PlatformScheduler
import app.platform.PlatformStore
import app.player.PlayerToken
import app.providers.InstanceProvider
import app.providers.TracingInstanceFactory
import app.services.CompositeService
import app.services.ServiceSource
import app.suppliers.ValueSupplier
import androidx.tracing.Trace as Tracing

import com.google.android.gms.internal.measurement.B3_2
import com.google.android.gms.internal.measurement.C3_2
import com.google.android.gms.internal.measurement.D3_2
import com.google.android.gms.internal.measurement.E3_2
import com.google.android.gms.internal.measurement.F3_2
import com.google.android.gms.internal.measurement.G3_2
import com.google.android.gms.internal.measurement.H3
import com.google.android.gms.internal.measurement.I3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q3_2
import com.google.android.gms.internal.measurement.R3_2
import com.google.android.gms.internal.measurement.S3_2
import com.google.android.gms.internal.measurement.T3_2
import com.google.android.gms.internal.measurement.U3_2
import com.google.android.gms.internal.measurement.X3_2
import com.google.android.gms.internal.measurement.Z3_2
import com.google.android.gms.internal.measurement.a4
import com.google.android.gms.internal.measurement.b3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.k4
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3
import com.google.android.gms.internal.measurement.n4_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.o4
import com.google.android.gms.internal.measurement.p4_2
import com.google.android.gms.internal.measurement.q4_2
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.gms.internal.measurement.s4_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.firebase.components.ComponentRegistrar

import java.io.File
import java.io.IOException
import java.nio.file.Path
import java.util.concurrent.ConcurrentSkipListMap

// [type] selects which behaviour create() and get() provide.
class DummyMediaCodecFactory(@JvmField val type: Int) : InstanceFactory, InstanceConstructor, ValueTransform,
    AvailabilityHandler, MediaDrmHandle, RegistrarProcessor, MediaCodecFactory, FlagSupplier,
    Preference.SummaryProvider<Preference>, ValueSupplier {

    override fun construct(): Any {
        // A new sorted map is returned on each call, so keys put into it must be mutually
        // comparable or inserts throw ClassCastException.
        return ConcurrentSkipListMap<Any, Any>()
    }

    override fun apply(input: Any?): Any {
        // A null or non-KeyHolder input fails this cast. A null key becomes the empty string, so
        // callers never receive null.
        val key = (input as KeyHolder).key as String?
        return key ?: ""
    }

    override fun handle(provider: InstanceProvider) {}

    override fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray) {
        throw IllegalStateException()
    }

    /**
     * Order is preserved, and components without a name are passed through unchanged.
     */
    override fun process(registrar: ComponentRegistrar): List<ComponentSpec> {
        val list = ArrayList<ComponentSpec>()
        for (item in registrar.components as List<ComponentSpec>) {
            var component = item
            val name = component.name
            if (name != null) {
                // The rebuilt spec copies every field except the factory, which becomes a tracing
                // wrapper labelled with the component name around the original component.
                val factory = TracingInstanceFactory(name, 3, component)
                val kind = component.kind
                val events = component.events
                val interfaces = component.interfaces
                val dependencies = component.dependencies
                val instantiation = component.instantiation
                component = ComponentSpec(name, interfaces, dependencies, instantiation, kind, factory, events)
            }
            list.add(component)
        }
        return list
    }

    override fun queryKeyStatus(sessionId: ByteArray): Map<String, String> {
        throw IllegalStateException()
    }

    override fun closeSession(sessionId: ByteArray) {}

    override fun create(container: DependencyContainer): Any {
        // Type 7 resolves PlatformOptions and returns PlatformComponent(0), type 8 wraps the
        // resolved Context, and any other type, for example 0 or 9, builds a CompositeService from
        // three resolved dependencies. A resolved value of the wrong class fails its cast.
        return when (type) {
            7 -> {
                container.get(PlatformOptions::class.java) as PlatformOptions
                PlatformComponent(0)
            }
            8 -> {
                val context = container.get(Context::class.java) as Context
                ContextComponent(context)
            }
            else -> {
                val source = container.get(ServiceSource::class.java) as ServiceSource
                val store = container.get(PlatformStore::class.java) as PlatformStore
                val scheduler = container.get(PlatformScheduler::class.java) as PlatformScheduler
                CompositeService(source, store, scheduler)
            }
        }
    }

    override fun setPlayerIdForSession(sessionId: ByteArray, playerId: PlayerToken) {}

    /**
     * Each DRM operation here throws IllegalStateException, so callers must not reach key or
     * provisioning flows through this object.
     */
    override fun provideKeyResponse(scope: ByteArray, response: ByteArray): ByteArray {
        throw IllegalStateException()
    }

    override fun getProvisionRequest(): DrmProvisionRequest {
        throw IllegalStateException()
    }

    override fun provideProvisionResponse(response: ByteArray) {
        throw IllegalStateException()
    }

    override fun getKeyRequest(
        scope: ByteArray,
        schemeDatas: List<*>?,
        keyType: Int,
        optionalParameters: HashMap<*, *>?
    ): DrmKeyRequest {
        throw IllegalStateException()
    }

    override fun getCryptoType(): Int {
        // The crypto type is fixed at 1 whatever the type field holds.
        return 1
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the library's
        // "not set" string instead of a blank summary.
        return if (TextUtils.isEmpty(listPreference.entry)) {
            listPreference.context.getString(androidx.preference.R.string.not_set)
        } else {
            listPreference.entry
        }
    }

    override fun createCryptoConfig(sessionId: ByteArray): CryptoSettings {
        throw IllegalStateException()
    }

    override fun requiresSecureDecoder(mimeType: String, sessionId: ByteArray): Boolean {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        // Opening a session always fails with a checked MediaDrmException, which a DRM caller can
        // handle as an ordinary open failure.
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun release() {}

    @Throws(IOException::class)
    override fun createCodecAdapter(configuration: CodecConfiguration): MediaCodecBufferAdapter {
        // The codec is declared outside the try so that the catch blocks can release it if
        // creation succeeded but configure or start threw.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Tracing.beginSection("configureCodec")
            // Flags 0 configures the codec as a decoder rather than an encoder. Format, surface
            // and crypto are taken unchanged from the configuration.
            codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0)
            Tracing.endSection()
            Tracing.beginSection("startCodec")
            codec.start()
            Tracing.endSection()
            return CodecAdapter(codec)
        } catch (e: IOException) {
            // A null codec here means createCodec itself threw, so there is nothing to release and
            // the exception is rethrown unchanged.
            if (codec != null) {
                codec.release()
            }
            throw e
        } catch (e: RuntimeException) {
            if (codec != null) {
                codec.release()
            }
            throw e
        }

    }

    override fun get(): Any {
        // Each type from 15 to 28 reads one value and returns it as a Boolean, Long, Int or Double
        // depending on the branch. Types 16 and 21 narrow a Long to Int with toInt(), which keeps
        // only the low 32 bits. Any other type falls through to the last branch.
        return when (type) {
            15 -> {
                z3_2.Y.get() as C3_2 as B3_2
                B3_2.c.a() as Boolean
            }
            16 -> {
                b3_2.Y.get() as e3_2 as d3_2
                (d3_2.n.a() as Long).toInt()
            }
            17 -> {
                m3.Y.get() as l3_2 as o3_2
                o3_2.b.a() as Boolean
            }
            18 -> {
                b3_2.Y.get() as e3_2 as d3_2
                d3_2.J.a() as Long
            }
            19 -> {
                c4_2.Y.get() as b4_2 as e4_2
                e4_2.a.a() as Boolean
            }
            20 -> {
                c4_2.Y.get() as b4_2 as e4_2
                e4_2.c.a() as Double
            }
            21 -> {
                b3_2.Y.get() as e3_2 as d3_2
                (d3_2.r.a() as Long).toInt()
            }
            22 -> {
                F3_2.Y.get() as I3_2 as H3
                H3.a.a() as Boolean
            }
            23 -> {
                E3_2.Y.get() as D3_2 as G3_2
                G3_2.b.a() as Boolean
            }
            24 -> {
                X3_2.Y.get() as a4 as Z3_2
                Z3_2.a.a() as Boolean
            }
            25 -> {
                p4_2.Y.get() as s4_2 as r4_2
                r4_2.b.a() as Boolean
            }
            26 -> {
                Q3_2.Y.get() as P3_2 as S3_2
                S3_2.a.a() as Boolean
            }
            27 -> {
                i4_2.Y.get() as h4_2 as k4
                k4.f.a() as Boolean
            }
            28 -> {
                o4.Y.get() as n4_2 as q4_2
                q4_2.a.a() as Boolean
            }
            else -> {
                R3_2.Y.get() as U3_2 as T3_2
                T3_2.a.a() as Boolean
            }
        }
    }

    companion object {

        /**
         * Both shared slots start as null, and nothing in this class assigns them.
         */
        @JvmField
        var defaultInstance: DummyMediaCodecFactory? = null

        @JvmField
        var secondaryInstance: DummyMediaCodecFactory? = null

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(info: CodecConfiguration): MediaCodec {
            val codecName = info.codecInfo.name
            // The trace section is named after the codec, for example "createCodec:" followed by
            // the codec name, so codec creation time shows up per codec in traces.
            Tracing.beginSection("createCodec:" + codecName)
            // MediaCodec.createByCodecName throws IOException when the codec cannot be created,
            // which is why this method declares it.
            val codec = MediaCodec.createByCodecName(codecName)
            Tracing.endSection()
            return codec
        }

        @JvmStatic
        fun toPath(text: String, normalize: Boolean): FsPath {
            // The text is written to an okio buffer as UTF-8 and parsed from there, with normalize
            // deciding whether PathParser normalizes the result.
            val buffer = TextBuffer()
            buffer.writeUtf8(text)
            return PathParser.toPath(buffer, normalize)
        }

        @JvmStatic
        fun fromFile(file: File): FsPath {
            val text = file.toString()
            // Paths built from File and NIO Path values are passed with normalize false, so their
            // text goes to PathParser as given.
            return toPath(text, false)
        }

        @JvmStatic
        fun fromNioPath(path: Path): FsPath {
            return toPath(path.toString(), false)
        }
    }
}
