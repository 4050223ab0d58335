package app.lifecycle

/**
 * The last activity seen at each lifecycle step with its time, the live activities in creation
 * order and the destroyed ones; ActivityLifecycleListener type 0 keeps it up to date.
 */
class ActivityTracker {
    var createdActivity = ""
    var createdTime = 0L
    var startedActivity = ""
    var startedTime = 0L
    var resumedActivity = ""
    var resumedTime = 0L
    var pausedActivity = ""
    var pausedTime = 0L
    var stoppedActivity = ""
    var stoppedTime = 0L
    var resumedCount = 0
    var inForeground = false
    val createdNames = ArrayList<String>()
    val createdTimes = ArrayList<Long>()
    val destroyedNames = ArrayList<String>()
    val destroyedTimes = ArrayList<Long>()
}
