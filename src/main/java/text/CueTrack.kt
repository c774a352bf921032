/*
 * Lets a player step through cue change times by index and read the cues showing at a given time.
 */
package text

/** Subtitle cues over time. */
interface CueTrack {
    fun getNextEventTimeIndex(timeUs: Long): Int
    fun getEventTimeCount(): Int
    fun getEventTime(index: Int): Long
    fun getCues(timeUs: Long): List<*>
}
