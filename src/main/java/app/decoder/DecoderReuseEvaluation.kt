package app.decoder

/** Whether a decoder can be reused for a new format. */
class DecoderReuseEvaluation
