/*
 * Runs one of several background jobs picked by taskType, with target cast to the type that job
 * needs. A target of any other type fails with ClassCastException. Type 1 loops, evicting idle
 * pooled connections and sleeping on the pool's monitor until the next one could expire. Type 3
 * delivers Wi-Fi scan results to the scanner's listener, type 5 binds CameraX preview and frame
 * analysis, and type 7 drains a StreamReader. Any unlisted type checks whether the app has left
 * the foreground, and the remaining types pass target to one call.
 */
package app.task

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.fragment.app.FragmentActivity
import app.camera.CameraScanManager
import app.camera.FrameAnalyzer
import app.connection.IdleConnectionPool
import app.connection.PooledConnection
import app.stream.StreamReader
import app.ui2.OverlayAnimationListener
import scanner.WifiScanner
import com.google.android.gms.internal.mlkit_common.TopToast
import com.lanberio.android.wfljq.MyAPP
import com.king.logx.LogX
import com.reyun.solar.engine.core.SolarEngine
import com.reyun.solar.engine.core.SolarEngineEvent
import com.reyun.solar.engine.lifecycle.ApplicationLifecycleManager
import com.reyun.solar.engine.partner.SolarEnginePartnerManager
import com.reyun.solar.engine.report.DatabaseManager
import com.reyun.solar.engine.utils.DatabaseRestore
import com.reyun.solar.engine.utils.SharedPreferenceManager
import java.io.IOException
import okhttp3.internal.closeQuietly

class BackgroundTask(
    private val taskType: Int,
    private val target: Any
) : Runnable {

    override fun run() {
        when (taskType) {
            1 -> {
                val pool = target as IdleConnectionPool

                // Each pass does one of three things: it closes one connection and rescans at
                // once, it sleeps until the longest-idle connection could expire, or it ends the
                // task once the pool is empty.
                while (true) {
                    val now = System.nanoTime()
                    var waitNanos = 0L
                    var connectionToClose: PooledConnection? = null
                    synchronized(pool) {
                        // Long.MIN_VALUE lets the first idle connection win the comparison. When
                        // nothing is idle, it stays below keepAliveNanos, so no eviction happens
                        // by age.
                        var longestIdleNanos = Long.MIN_VALUE
                        var idleCount = 0
                        var inUseCount = 0
                        var longestIdleConnection: PooledConnection? = null
                        for (connection in pool.connections) {
                            if (pool.allocationCount(connection, now) > 0) {
                                inUseCount++
                                continue
                            }
                            idleCount++
                            val idleNanos = now - connection.idleAtNanos
                            if (idleNanos > longestIdleNanos) {
                                longestIdleConnection = connection
                                longestIdleNanos = idleNanos
                            }
                        }
                        waitNanos = pool.keepAliveNanos
                        // Example: with keepAliveNanos at 300 s and a longest idle time of 120 s,
                        // and idleCount within the limit, the wait is 180 s. With nothing idle but
                        // some connections in use, the full keep-alive is waited.
                        if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
                            if (idleCount > 0) {
                                waitNanos -= longestIdleNanos
                            } else if (inUseCount == 0) {
                                // no connections left: stop the cleanup loop
                                pool.cleanupRunning = false
                                waitNanos = -1L
                            }
                        } else {
                            // evict the connection that has been idle the longest
                            val evicted = longestIdleConnection!!
                            // Removal happens under the lock, so no other caller holding the lock
                            // can see this connection in the pool any more.
                            pool.connections.remove(evicted)
                            connectionToClose = evicted
                        }
                    }
                    val toClose = connectionToClose
                    if (toClose != null) {
                        // The socket is closed outside synchronized, so a slow close does not hold
                        // the pool's lock. A waitNanos of 0 makes the loop rescan at once, in case
                        // more connections are due.
                        toClose.socket.closeQuietly()
                        waitNanos = 0L
                    }
                    if (waitNanos == -1L) return

                    if (waitNanos > 0) {
                        // Object.wait takes millis plus 0 to 999999 extra nanos, so 1_500_000_123
                        // ns splits into 1500 ms and 123 ns.
                        val waitMillis = waitNanos / 1_000_000L
                        val remainderNanos = waitNanos - waitMillis * 1_000_000L
                        synchronized(pool) {
                            try {
                                // wait needs pool's monitor. A notify on pool ends the sleep early, and
                                // an interrupt is ignored, so the loop goes on.
                                (pool as java.lang.Object).wait(waitMillis, remainderNanos.toInt())
                            } catch (ignored: InterruptedException) {
                            }
                        }
                    }
                }
            }
            2 -> {
                val activity = target as FragmentActivity
                val translateAnimation =
                    TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f)
                translateAnimation.setDuration(300)
                translateAnimation.setFillAfter(true)
                translateAnimation.setAnimationListener(OverlayAnimationListener(activity))
                // When TopToast.shown is null, no animation runs.
                val view: View? = TopToast.shown
                view?.startAnimation(translateAnimation)
            }
            3 -> {
                val wifi=target as WifiScanner
                // scanResults may be null, and both null and an empty list go to onScanFailed with
                // a message that no Wi-Fi network was found.
                val results = wifi.wifiManager.scanResults
                val successful = results != null
                Log.d(
                    "WifiScanner",
                    "getScanResults() size=${results?.size ?: 0}"
                )
                if (successful && !results.isNullOrEmpty()) {
                    wifi.listener.onScanSuccess(results)
                } else {
                    wifi.listener.onScanFailed("未发现 WiFi 网络")
                }
                // Unregistered after either callback, so this run reports once and then stops
                // listening.
                wifi.unregisterReceiver()
            }
            4 -> {
                val listener = target as ApplicationLifecycleManager.AppEndEventDataUpdateTimerListener
                ApplicationLifecycleManager.AppEndEventDataUpdateTimerListener.a(listener)
            }
            5 -> {
                val scanManager = target as CameraScanManager
                try {
                    val cameraSelector = CameraSelector.Builder()
                        .build()
                    val preview = scanManager.cameraConfig
                        .buildPreview(Preview.Builder())
                    // 将预览绑定到 PreviewView
                    preview.setSurfaceProvider(scanManager.previewView.surfaceProvider)
                    val imageAnalysis = scanManager.cameraConfig
                        .buildAnalysis(
                            ImageAnalysis.Builder()
                                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_YUV_420_888)
                                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        )
                    val executor = scanManager.analysisExecutor
                    imageAnalysis.setAnalyzer(executor, FrameAnalyzer(scanManager))
                    // 绑定相机生命周期
                    if (scanManager.camera != null) {
                        scanManager.cameraProviderFuture.get().unbindAll()
                    }
                    // get() blocks until the provider future completes. The bound camera is stored
                    // so that a later run of this task unbinds first.
                    scanManager.camera = scanManager.cameraProviderFuture.get().bindToLifecycle(
                        scanManager.lifecycleOwner,
                        cameraSelector,
                        preview,
                        imageAnalysis
                    )

                    preview.resolutionInfo?.let { resolutionInfo ->
                        val previewResolution = resolutionInfo.resolution
                        LogX.d("Preview resolution: $previewResolution")
                    }

                    imageAnalysis.resolutionInfo?.let { resolutionInfo ->
                        val analysisResolution = resolutionInfo.resolution
                        LogX.d("ImageAnalysis resolution: $analysisResolution")
                    }
                } catch (e: Exception) {
                    LogX.e(e)
                }
            }
            6 -> {
                val eng = target as SolarEnginePartnerManager
                SolarEnginePartnerManager.a(eng)
            }
            7 -> {
                val reader=target as StreamReader
                try {
                    while (reader.readNext()) {

                    }
                } catch (e: IOException) {
                    // An IOException ends reading and is passed to fail with a null second
                    // argument.
                    reader.fail(e, null)
                }
            }
            8 -> {
                val data = target as DatabaseManager
                data.deleteInvalidEvents()
            }
            9 -> {
                val data = target as DatabaseRestore
                DatabaseRestore.a(data)
            }
            10 -> {
                val data = target as SharedPreferenceManager
                SharedPreferenceManager.a(data)
            }
            0 -> {
                val data = target as SolarEngineEvent
                SolarEngine.a(data)
            }
            else -> {
                // Every taskType not listed above, including negative ones, lands here, so target
                // must be the MyAPP instance.
                val context=target as MyAPP
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // When runningAppProcesses is null, neither isInBackground nor backgroundTime is
                // changed.
                val processes = manager.runningAppProcesses
                if (processes != null) {
                    // Only a process named after this package with IMPORTANCE_FOREGROUND counts,
                    // so other apps in the foreground are ignored.
                    val inForeground = processes.any { process ->
                        process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                            process.processName == context.packageName
                    }
                    if (inForeground) {
                        return
                    }
                    // no foreground process of this app is left: it has moved to the background
                    context.isInBackground = true
                    Log.d("AppState", "应用退到后台")
                    // backgroundTime marks the moment the app went to the background.
                    context.backgroundTime = System.currentTimeMillis()
                }
            }

        }
    }

}
