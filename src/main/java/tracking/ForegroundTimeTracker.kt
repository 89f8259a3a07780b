/*
 * Applies a scale factor read from the image loader to a value kept in a session cache. start
 * multiplies the value by timeScale, writes the product back and registers for activity callbacks.
 * stop, which runs on the next activity start, unregisters and passes d the value it reads. A
 * factor of 1.0 turns both into no-ops.
 */
package tracking

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import coil3.ImageLoader as q_2

class ForegroundTimeTracker(
    val owner: TrackerHolder,
    q: q_2,
) : Application.ActivityLifecycleCallbacks {

    /**
     * A missing entry gives 1.0, while a non-null value that is not a Number makes the cast throw
     * ClassCastException.
     */
    val timeScale: Double = ((q.a.b.n.a.get(q2.m_2.d) ?: 1.0) as Number).toDouble()

    fun start(context: Context) {
        // start and stop share this check, so registering and unregistering stay paired.
        if (timeScale == 1.0) return

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)

        val session = owner.ref.get()
        if (session == null) {
            owner.release()
            return
        }

        val cache = session.c() ?: return
        val start = synchronized(cache.c) {
            cache.a.a
        }

        // With timeScale 0.5 and a read value of 1001, d receives 500, because toLong truncates.
        cache.d((timeScale * start).toLong())
    }

    fun stop(context: Context) {
        if (timeScale == 1.0) return

        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)
        val session = owner.ref.get()
        if (session == null) {
            owner.release()
            return
        }

        val cache = session.c() ?: return
        val stop = synchronized(cache.c) {
            cache.a.a
        }
        cache.d(stop)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // Runs stop, and stop unregisters this object, so only the first activity start after
        // start reaches this point.
        stop(activity)
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
