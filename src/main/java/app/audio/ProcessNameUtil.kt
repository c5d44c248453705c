/*
 * Finds the name of the current process and caches it in a field. It first matches the pid against
 * ActivityManager's running processes, then falls back to /proc/<pid>/cmdline, and finally to the
 * package name. isPlayerProcess uses the result to recognise the player process by the ":player"
 * substring.
 */
package app.audio

import android.app.ActivityManager
import android.content.Context
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.File
import java.io.FileReader

/**
 * Description: <每个进程对应一个唯一的进程名，获取当前进程名字><br>
 */
object ProcessNameUtil {
    /**
     * This cache is shared by every call; once it is non-empty it is returned without any further
     * lookup.
     */
    private var processName: String? = null

    /**
     * 根据Pid获取当前进程的名字，一般就是当前app的包名
     *
     * @param context 上下文
     * @return 返回进程的名字
     */
    fun getProcessName(context: Context?): String? {
        //1)通过进程号，利用ActivityManager 的 getRunningAppProcesses() 方法获得包含所有进程信息 ActivityManager.RunningAppProcessInfo 的列表
        if (context == null) {
            // A null context returns an empty string without touching the cache, so
            // isPlayerProcess then reports false.
            return ""
        }

        if (!TextUtils.isEmpty(processName)) {
            return processName
        }

        val pid = android.os.Process.myPid()

        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var runningAppList: List<ActivityManager.RunningAppProcessInfo>? = null
        try {
            // If the system call fails, the list just stays null and the lookup moves on to the
            // cmdline fallback.
            runningAppList = am.runningAppProcesses
        } catch (e: Exception) {
            e.printStackTrace()
        }
        //2)在遍历列表中，可以通过 ActivityManager.RunningAppProcessInfo 的 pid 字段 或 processName 字段 与 应用的进程号进行比对
        if (runningAppList != null) {
            for (processInfo in runningAppList) {
                if (processInfo.pid == pid) {
                    processName = processInfo.processName
                    //3) 最终获得对应进程名
                    break
                }
            }
        }

        if (TextUtils.isEmpty(processName)) {
            processName = readProcessNameFromCmdline()
        }

        if (TextUtils.isEmpty(processName)) {
            processName = context.packageName
        }
        return processName
    }

    /*
     * 读取/proc/%pid%/cmdline获取进程名 ==> 这个主要是进程名可能不存在
     * */
    fun readProcessNameFromCmdline(): String? {
        try {
            // 根据进程的PID获取进程名
            val cmdlineFile =
                File("/proc/" + android.os.Process.myPid() + "/cmdline")
            val bufferedReader = BufferedReader(FileReader(cmdlineFile))
            var processName = bufferedReader.readLine()
            // Trims characters at or below space from both ends, which covers the NUL padding of
            // cmdline. For "app:player\0\0", start stays 0 and end steps back to the last 'r',
            // giving "app:player".
            var end = processName.length - 1
            var start = 0
            var isStarted = false
            // 去掉首尾的空白字符
            while (start <= end) {
                val c = processName[if (!isStarted) start else end]
                if (c > ' ') {
                    if (!isStarted) {
                        isStarted = true
                    } else {
                        break
                    }
                } else {
                    if (!isStarted) {
                        start++
                    } else {
                        end--
                    }
                }
            }

            processName = processName.subSequence(start, end + 1).toString()
            bufferedReader.close()
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        return null
    }

    fun isPlayerProcess(context: Context?): Boolean {
        val processName = getProcessName(context)
        Log.i("hilo", "processName=${processName}")
        return !TextUtils.isEmpty(processName) && (processName?.contains(":player") ?: false)
    }

}
