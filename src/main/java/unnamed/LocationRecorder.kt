/*
 * Forwards each record to DebugLogger and passes a null area code on as an empty string.
 */
package unnamed

/** Records each place the location finds (its name and area code) in the debug log. */
object LocationRecorder {

    fun record(place: String, adCode: String?) {
        DebugLogger.log("location", place, adCode ?: "")
    }
}
