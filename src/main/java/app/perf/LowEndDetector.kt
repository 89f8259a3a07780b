/*
 * Decides once per process whether the device is low-end from its RAM, CPU and Android version,
 * and keeps the verdict in lowEnd. initialize reads memory figures from ActivityManager and then
 * consults isLowCpu, which combines the core count with a maximum clock read from cpufreq sysfs
 * files or /proc/cpuinfo. A lock with a volatile initialized flag lets the first successful call
 * decide.
 */
package app.perf

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.lanvibex.android.mobile.RoApp
import java.io.File

object LowEndDetector {

    @JvmField
    @Volatile
    var lowEnd = false

    @Volatile
    var initialized = false

    @JvmStatic
    fun isLowCpu(): Boolean {
        val cores = Runtime.getRuntime().availableProcessors()

        val freqPaths =
            listOf(
                "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq",
                "/sys/devices/system/cpu/cpu0/cpufreq/scaling_max_freq"
            )

        // Max CPU frequency in GHz, or -1.0 when it cannot be read
        val maxFreqGhz = try {
            // run lets return@run stop at the first positive reading, and the per-path try moves
            // on to the next file when one fails.
            run {
                freqPaths.forEach { path ->
                    try {
                        val file = File(path)
                        if (file.exists() && file.canRead()) {
                            // cpufreq values are in kHz
                            val mhz = file.readText().trim().toLongOrNull()
                            if (mhz != null && mhz > 0) {
                                // For example, 1800000 kHz becomes 1.8 GHz.
                                return@run mhz / 1_000_000.0
                            }
                        }
                    } catch (_: Exception) {
                    }
                }

                val cpuinfo = File("/proc/cpuinfo")
                if (cpuinfo.exists() && cpuinfo.canRead()) {
                    cpuinfo.readLines().forEach { line ->
                        if (line.startsWith("cpu MHz", true)) {
                            val mhz = line.substringAfter(":").trim().toDoubleOrNull()
                            if (mhz != null && mhz > 0)
                                // A line such as "cpu MHz : 2400.000" gives 2.4 GHz.
                                return@run mhz / 1000.0
                        }
                    }
                }
                -1.0
            }
        } catch (_: Exception) {
            -1.0
        }

        val lowSpeedNumThreshold = 2
        val cannotReadSpeedNumThreshold = 4

        // Branch order matters: 8 cores at 0.9 GHz is low, 4 cores at 1.8 GHz is low, 4 cores with
        // an unreadable clock is low, and 8 cores at 1.8 GHz is not.
        return when {
            maxFreqGhz > 0 && maxFreqGhz < 1.0 -> true
            cores <= cannotReadSpeedNumThreshold && maxFreqGhz > 0 && maxFreqGhz < 2.0 -> true
            cores <= cannotReadSpeedNumThreshold && maxFreqGhz <= 0 -> true
            cores <= lowSpeedNumThreshold -> true
            else -> false
        }
    }

    fun initialize(app: RoApp) {
        if (initialized) return
        synchronized(this) {
            // This second check stops a thread that waited on the lock from repeating the work.
            if (initialized) return
            try {
                val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val mi = ActivityManager.MemoryInfo()
                am.getMemoryInfo(mi)

                val totalGb = mi.totalMem.toDouble() / (1024.0 * 1024.0 * 1024.0)
                val availGb = mi.availMem.toDouble() / (1024.0 * 1024.0 * 1024.0)

                val ramApiSdkThreshold = 25
                val totalMemThreshold = 3.0
                val availMemThreshold = 1.0
                val availRatioThreshold = 0.2

                // For example, 6 GiB total with 1.0 GiB free passes both size checks, but 1/6 ≈
                // 0.17 is below 0.2, so the device is low-end.
                lowEnd =
                    when {
                        totalGb < totalMemThreshold -> true
                        availGb < availMemThreshold -> true
                        availGb / totalGb < availRatioThreshold -> true
                        isLowCpu() -> true
                        Build.VERSION.SDK_INT <= ramApiSdkThreshold -> true
                        else -> false
                    }

                initialized = true
            } catch (_: Exception) {
                // initialized stays false here, so a later call tries again.
                lowEnd = false
            }
        }
    }
}
