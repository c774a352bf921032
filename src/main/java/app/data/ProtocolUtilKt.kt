/*
 * Encodes protocol names as length-prefixed bytes, leaving out HTTP/1.0, and reports whether the
 * VM is Dalvik.
 */
package app.data

import okhttp3.Protocol
import okio.Buffer

fun List<Protocol>.toProtocolNames() = filter { it !== Protocol.HTTP_1_0 }.map { it.toString() }

fun List<Protocol>.encodeProtocols() = Buffer().apply {
    // One length byte precedes each name.
    toProtocolNames().forEach { writeByte(it.length).writeUtf8(it) }
}.readByteArray()

val isDalvik get() = "Dalvik" == System.getProperty("java.vm.name")
