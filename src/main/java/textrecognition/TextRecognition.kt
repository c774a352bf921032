package textrecognition

/** A line of recognised text and one word of it. */
typealias TextLine = com.google.mlkit.vision.text.Text.Line
/**
 * These are aliases only, so values pass to and from ML Kit with no conversion.
 */
typealias TextElement = com.google.mlkit.vision.text.Text.Element
