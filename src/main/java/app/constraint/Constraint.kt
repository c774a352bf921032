package app.constraint

import android.content.Context
import android.util.AttributeSet
import org.xmlpull.v1.XmlPullParser

/** One section of a constraint: the attributes read for it. */
open class ConstraintSection {
    /**
     * Keyed by attribute name alone, so of two attributes with the same name only the last one
     * read is kept.
     */
    @JvmField val attributes = HashMap<String, String>()

    fun load(context: Context, attrs: AttributeSet) {
        for (i in 0 until attrs.attributeCount) {
            attributes[attrs.getAttributeName(i)] = attrs.getAttributeValue(i)
        }
    }
}

/** The layout section; a guideline or a helper (a barrier has helperType 1). */
class LayoutSection : ConstraintSection() {
    @JvmField var isGuideline = false
    /**
     * Stays -1 unless a helper type is set.
     */
    @JvmField var helperType = -1
}

/** The constraints of one view. */
class ConstraintEntry(@JvmField val viewId: Int) {
    @JvmField val layout = LayoutSection()
    @JvmField val propertySet = ConstraintSection()
    @JvmField val transform = ConstraintSection()
    @JvmField val motion = ConstraintSection()
    /**
     * Starts empty; each section is filled separately.
     */
    @JvmField val customAttributes = HashMap<String, String>()
}

/** The constraints of a constraint set, by view id. */
class ConstraintTable {
    /**
     * One entry per view id; putting a second entry for the same id replaces the first.
     */
    @JvmField val constraints = HashMap<Int, ConstraintEntry>()

    companion object {
        /** A view's constraints from its attributes; its id is android:id. */
        @JvmStatic
        fun fromAttributes(context: Context, attrs: AttributeSet, override: Boolean): ConstraintEntry {
            // A view without android:id gets id -1.
            val entry = ConstraintEntry(attrs.getIdAttributeResourceValue(-1))
            // Only the layout section is filled from attrs; the other sections stay empty. The
            // entry is not added to any table here.
            entry.layout.load(context, attrs)
            return entry
        }
    }
}

object CustomAttributeParser {
    /** Reads a custom attribute element: its attributeName and the value it gives. */
    @JvmStatic
    fun parse(context: Context, parser: XmlPullParser, attributes: HashMap<String, String>) {
        var name: String? = null
        var value: String? = null
        for (i in 0 until parser.attributeCount) {
            // Every attribute other than attributeName is taken as the value, and of several the
            // last one read wins. For example, attributeName="alpha" with customFloatValue="0.5"
            // stores alpha -> "0.5".
            if (parser.getAttributeName(i) == "attributeName") name = parser.getAttributeValue(i) else value = parser.getAttributeValue(i)
        }
        // Without attributeName nothing is stored. A missing value is stored as "", and an
        // existing entry for the name is replaced.
        if (name != null) attributes[name] = value ?: ""
    }
}
