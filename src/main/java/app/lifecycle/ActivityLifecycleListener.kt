/*
 * Sends Android activity lifecycle callbacks to one of two hosts, chosen by type. With type 0 it
 * writes to an ActivityTracker: the class name and time of the latest activity at each stage, a
 * resumed-activity counter that sets inForeground, and index-aligned lists of created and
 * destroyed activities. With any other type it works on the MyAPP instance: each pause posts a
 * BackgroundTask to the app's handler, and the first resume after isInBackground is set may start
 * the splash again. Each callback casts host itself, so a host of the wrong class fails there with
 * ClassCastException.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.util.Log
import app.ads.AdManager
import app.task.BackgroundTask
import com.lanberio.android.wfljq.MyAPP
import com.lanberio.android.wfljq.SplashActivity

// type 0: host is an ActivityTracker; any other type: host is the MyAPP instance
class ActivityLifecycleListener(val type: Int, val host: Any): Application.ActivityLifecycleCallbacks {

    override fun onActivityStarted(activity: Activity) {
        when(type) {
            0 -> {
                with(host as ActivityTracker) {
                    startedActivity = activity.javaClass.name
                    startedTime = System.currentTimeMillis()
                }
            }
            else -> {

            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        when(type) {
            0 -> {
                with(host as ActivityTracker) {
                    resumedActivity = activity.javaClass.name
                    resumedTime = System.currentTimeMillis()
                    inForeground = true
                    // resumedCount counts activities now resumed and is balanced by the decrement
                    // in onActivityPaused.
                    resumedCount++
                }
            }
            else -> {
                with(host as MyAPP) {
                    // Clearing the flag right away means only the first resume after a background
                    // stay can relaunch the splash; later resumes do nothing until the flag is set
                    // again.
                    if (isInBackground) {
                        isInBackground = false
                        Log.d("AppState", "应用回到前台")
                        if (AdManager.adEnabled) {
                            Log.e("AppState", "onActivityCreated------应用从后台返回前台")
                            val now = System.currentTimeMillis()
                            val lastTime = backgroundTime
                            // show the splash again after a long enough stay in the background
                            if (now - lastTime > splashInterval && lastTime != 0L) {
                                // skipSplash suppresses only one relaunch, because it is reset to
                                // false here for the next qualifying return.
                                if (!MyAPP.skipSplash) {
                                    val intent = Intent(activity, SplashActivity::class.java)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    activity.startActivity(intent)
                                } else {
                                    MyAPP.skipSplash = false
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        when(type) {
            0 -> {
                with(host as ActivityTracker) {
                    pausedActivity = activity.javaClass.name
                    pausedTime = System.currentTimeMillis()
                    // Example: the single resumed activity A pauses, so the count goes 1 → 0 and
                    // inForeground becomes false; it turns true again when the next activity
                    // resumes. With <= the flag also stays false if the count goes negative.
                    resumedCount--
                    if (resumedCount <= 0) inForeground = false
                }
            }
            else -> {
                with(host as MyAPP) {
                    // The work runs 100 ms later on the app's handler, not inside the pause
                    // callback. A new BackgroundTask with code 11 is created for each pause.
                    handler.postDelayed(BackgroundTask(11, this), 100L)
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        when(type) {
            0 -> {
                with(host as ActivityTracker) {
                    stoppedActivity = activity.javaClass.name
                    stoppedTime = System.currentTimeMillis()
                }
            }
            else -> {

            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        when(type) {
            0 -> {

            }
            else -> {

            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when(type) {
            0 -> {
                with(host as ActivityTracker) {
                    val name = activity.javaClass.name
                    // indexOf returns the first record with this class name. With two live
                    // instances of the same class, the oldest record is removed. The bounds check
                    // only rules out the -1 not-found case.
                    val index = createdNames.indexOf(name)
                    if (index >= 0 && index < createdNames.size) {
                        createdNames.removeAt(index)
                        // The time is removed at the same index so createdNames and createdTimes
                        // stay aligned entry for entry.
                        createdTimes.removeAt(index)
                    }
                    // The destroyed lists only grow, and they get an entry even when no matching
                    // created record was found.
                    destroyedNames.add(name)
                    destroyedTimes.add(System.currentTimeMillis())
                }
            }
            else -> {

            }
        }
    }

    private fun handleActivityEvent(activity: Activity?, savedInstanceState: Bundle?) {

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when(type) {
            0 -> {
                with(host as ActivityTracker) {
                    createdActivity = activity.javaClass.name
                    createdTime = System.currentTimeMillis()
                    // The name and the time are appended together, which keeps the index alignment
                    // that onActivityDestroyed relies on.
                    createdNames.add(createdActivity)
                    createdTimes.add(createdTime)
                }
            }
            else -> {

            }
        }
    }
}
