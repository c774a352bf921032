package app.renderer

import app.dispatch2.PlayerHolder

/** A codec error with its message and cause. */
class CodecException(message: String?, cause: Throwable?) : Exception(message, cause)

/** A renderer's listener: the player it reports to. */
class RendererListener(@JvmField val player: PlayerHolder)

/** Where renderer events go. */
class RendererEventDispatcher(@JvmField val listener: RendererListener)

/** Sends messages to its sink. */
class MessageSource(@JvmField val sink: Any)
