/*
 * Reads device identifiers: a serial number taken by reflection from a system properties class,
 * and a Wi-Fi MAC address from sysfs files or the wlan0 network interface. getMacAddress tries
 * readMacFromFile first, which walks three paths through readFirstLine, and calls
 * getWlanMacAddress only if that gives nothing. The serial number and MAC results are kept in
 * process-wide fields, so later calls skip the lookup once a non-empty value is held. getStoredUid
 * and storeUid share one private preferences file and key.
 */
package app.device

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.io.IOException
import java.net.NetworkInterface

object DeviceIdHelper {

    /**
     * Holds the last MAC result; while it is empty, getMacAddress repeats the full lookup on every
     * call.
     */
    private var macAddressCache = ""
    private var serialNumberCache = ""

    fun hasPermission(context: Context, perm: String): Boolean {
        // Checks the permission against this app's own package; any result other than
        // PERMISSION_GRANTED gives false.
        return PackageManager.PERMISSION_GRANTED == context.packageManager.checkPermission(perm, context.packageName)
    }

    fun getSerialNumber(): String? {
        if (!TextUtils.isEmpty(serialNumberCache)) {
            return serialNumberCache
        }
        var serialNumber: String? = null

        try {
            // get(key, default) is invoked statically with "unknown" as the default; any failure
            // in the lookup or the invoke is caught and leaves serialNumber null.
            val c = Class.forName("android.os.SystemProperties")
            val get = c.getMethod("get", String::class.java, String::class.java)
            serialNumber = get.invoke(c, "ro.serialno", "unknown") as String
        } catch (e: Exception) {
            e.printStackTrace()
        }

        serialNumberCache = serialNumber.toString()
        return serialNumber
    }

    fun getWlanMacAddress(): String {
        try {
            val all = NetworkInterface.getNetworkInterfaces()
            while (all.hasMoreElements()) {
                val nif = all.nextElement()

                // Only the interface named wlan0 counts; the first match always returns, and no
                // match falls through to an empty string.
                if ("wlan0" != nif.name) continue

                val hwAddress = nif.hardwareAddress ?: return ""

                if (hwAddress.isEmpty()) {
                    return ""
                }

                val res1 = StringBuilder()
                for (b in hwAddress) {
                    // Each byte becomes two uppercase hex digits and a colon, e.g. bytes 0x0A and
                    // 0xFF give "0A:FF:" before the trailing colon is dropped.
                    res1.append(String.format("%02X:", b))
                }

                if (res1.isNotEmpty()) {
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    fun getMacAddress(): String {
        if (!TextUtils.isEmpty(macAddressCache)) {
            return macAddressCache
        }
        var macAddress: String = ""

        try {
            // The sysfs files come first; the network-interface lookup runs only if they give an
            // empty string.
            macAddress = readMacFromFile()

            if (TextUtils.isEmpty(macAddress)) {
                Log.w("DeviceIdHelper", "Could not get mac address.[no permission android.permission.ACCESS_WIFI_STATE")
            }

            if (TextUtils.isEmpty(macAddress)) {
                macAddress = getWlanMacAddress()
                if (TextUtils.isEmpty(macAddress)) {
                    Log.w("DeviceIdHelper", "Could not get mac address by java")
                }
            }

            // Stored even when empty, so the cache check stays false and the next call repeats the
            // lookup.
            macAddressCache = macAddress
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }


        return macAddress
    }


    fun readMacFromFile(): String {
        var i = 0
        // Paths are tried in this order; index i moves to the next path only when readFirstLine
        // throws.
        val list = arrayOf("/sys/class/net/wlan0/address", "/sys/class/net/eth0/address", "/sys/devices/virtual/net/wlan0/address")

        while(true) {
            try {
                return readFirstLine(list.get(i))
            } catch (e: Exception) {
                e.printStackTrace()
                // After the third path (index 2) fails, i becomes 3 and the method returns an
                // empty string instead of indexing past the array.
                if (++i > 2) {
                    return ""
                }
            }
        }

    }

    @Throws(FileNotFoundException::class)
    fun readFirstLine(path: String): String {
        var result: String? = null
        // Opened outside the try, so a missing file throws FileNotFoundException to the caller;
        // readMacFromFile relies on this to move on to its next path.
        val file = FileReader(path)
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(file, 1024)
            result = reader.readLine()
        } catch (e: IOException) {
            // a failed read leaves result unset
        } finally {
            try {
                // Each close sits in its own try, so a failure closing one reader still lets the
                // other be closed.
                file.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            try {
                reader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        // yields "null" when no line was read
        return result.toString()
    }

    /**
     * Both getStoredUid and storeUid use this file with the key "uid260v".
     */
    private const val SP_UID_FILE = "uidspfile"

    fun getStoredUid(context: Context): String? {
        val sharedPreferences = context.getSharedPreferences(SP_UID_FILE, Context.MODE_PRIVATE)
        return sharedPreferences?.getString("uid260v", null)
    }

    fun storeUid(context: Context, uid: String?): Boolean {
        val sharedPreferences = context.getSharedPreferences(SP_UID_FILE, Context.MODE_PRIVATE) ?: return false
        // A null or empty uid is written as an empty string, so getStoredUid then gives "" rather
        // than null.
        val _uid = if (TextUtils.isEmpty(uid)) "" else uid
        // commit writes synchronously and reports success, which becomes this method's result.
        return sharedPreferences.edit().putString("uid260v", _uid).commit()
    }

}
