/*
 * Builds device identifiers whose string prefixes show their source. getAndroidIdentifier returns
 * the secure Android ID when it passes format checks, and otherwise a UUID kept in preferences and
 * generated once from a seed plus build properties. getDeviceId hashes that identifier with the
 * device model through md5Hex and keeps the result in a field, falling back to KvStore first.
 * getImei walks several sources in a fixed order, ending at MAC- or serial-based identifiers from
 * DeviceIdHelper. androidIdCache and deviceId are process-wide fields shared by these methods.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.tortanix.lib.AppUtils
import com.tortanix.lib.DeviceInfo
import storage.KvStore
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.Random
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock

object DeviceIdProvider {

    /**
     * Raw value that getAndroidIdentifier settled on, without its prefix; once non-empty it is
     * used instead of reading the secure setting again.
     */
    private var androidIdCache = ""
    /**
     * Taken only around getOrCreateUuid, so the read, generate and store sequence runs for one
     * caller at a time.
     */
    private val idLock = ReentrantLock()
    private var deviceId: String? = ""

    @JvmStatic
    fun getDeviceId(): String? {
        // A non-empty field wins; otherwise the value stored under "deviceid" is loaded.
        deviceId = if (deviceId.isNullOrEmpty()) KvStore.get("deviceid", "") as String? else deviceId

        if (deviceId.isNullOrEmpty()) {
            // A freshly computed id is kept only in the field; only setDeviceId writes to KvStore.
            deviceId = computeDeviceId()
        }

        return deviceId
    }

    /**
     * MD5(adrd + '|' + model)
     */
    @JvmStatic
    fun computeDeviceId(): String {
        // The input looks like "adrdid:<id>|<model>", and the result is 32 uppercase hex
        // characters.
        return md5Hex(getAndroidIdentifier() + "|" + DeviceInfo.getModel())
    }

    @JvmStatic
    fun setDeviceId(devid: String?) {
        // A null clears the field, so the next getDeviceId reloads from KvStore, which keeps its
        // earlier value.
        deviceId = devid
        if (devid != null) {
            KvStore.put("deviceid", devid)
        }
    }

    @SuppressLint("MissingPermission")
    fun getImei(): String? {
        val context = AppUtils.getContext()

        // The first non-empty source is returned, in this order: the Android identifier, on
        // Android 10 and later the aaid and then the oaid, the stored uid, the telephony device
        // id, the MAC, the raw Android ID, and finally serial plus MAC.
        val adrd = getAndroidIdentifier()
        if (!TextUtils.isEmpty(adrd)) {
            return adrd
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val aaId = getMiitAaid()

            if (!TextUtils.isEmpty(aaId)) {
                return aaId
            }

            val oaId = getMiitOaid()

            if (!TextUtils.isEmpty(oaId)) {
                return oaId
            }
        }


        var uid = DeviceIdHelper.getStoredUid(context)

        if (!TextUtils.isEmpty(uid)) {
            return uid
        }

        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        uid = ""
        try {
            if (DeviceIdHelper.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                // Read only when READ_PHONE_STATE is granted, and saved through storeUid; an
                // exception is printed and leaves uid as it was.
                uid = telephonyManager.deviceId
                DeviceIdHelper.storeUid(context, uid)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (TextUtils.isEmpty(uid)) {
            val mac = DeviceIdHelper.getMacAddress()
            if (TextUtils.isEmpty(mac)) {
                Log.w("appdevice", "Failed to take mac as IMEI. Try to use Secure.ANDROID_ID instead.")
                val androidId = getAndroidId(context)
                Log.w("appdevice", "getDeviceId: Secure.ANDROID_ID: $androidId")
                // With no MAC, the Android ID is used with the "adrdid:" prefix; if that is empty
                // too, the serial-and-MAC identifier is used.
                uid = if (TextUtils.isEmpty(androidId)) {
                    DeviceIdProvider.getSnMacIdentifier()
                } else {
                    "adrdid:$androidId"
                }

            } else {
                uid = "adrdmac:$mac"
            }
        }
        return uid
    }

    fun getAndroidId(context: Context): String {
        // The secure setting can be null; it is mapped to an empty string so callers only test for
        // empty.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    @JvmStatic
    fun getAndroidIdentifier(): String {
        val context = AppUtils.getContext()
        var adrd = if (TextUtils.isEmpty(androidIdCache)) getAndroidId(context) else androidIdCache
        val UCUC_ANDROID_ID = "9774d56d682e549c"
        val reg = Regex("^[a-z0-9A-Z-]+$")

        // Rejected when empty, shorter than 12 characters, containing "know" in any case, equal to
        // the fixed value, or holding anything other than ASCII letters, digits and hyphens; e.g.
        // "abc" fails on length, while "0123456789ab" passes.
        if ( adrd.isEmpty() || adrd.length < 12 || adrd.contains("know", ignoreCase = true)
            || UCUC_ANDROID_ID.equals(adrd, ignoreCase = true) || !reg.matches(adrd)) {
            idLock.lock()
            adrd = getOrCreateUuid(context)
            idLock.unlock()
            // The raw value is cached before the prefix is added.
            androidIdCache = adrd
        } else {
            androidIdCache = adrd
        }

        // e.g. an accepted ID "0123456789ab" gives "adrdid:0123456789ab".
        return "adrdid:${adrd}"

    }

    @JvmStatic
    fun getMacIdentifier(): String {
        val mac = DeviceIdHelper.getMacAddress()

        // e.g. a found MAC gives "adrdmac:0A:1B:2C:3D:4E:5F".
        return if (TextUtils.isEmpty(mac)) "" else "adrdmac:$mac"
    }

    @JvmStatic
    fun getMiitAaid(): String {
        val kvStore = KvStore
        // The aaid and the oaid are read only when the "is_support_mitt" flag in KvStore is true;
        // otherwise both methods return an empty string.
        if (kvStore.get("is_support_mitt", false)) {
            val aaid = kvStore.get("miit_aaid", "")
            if (!TextUtils.isEmpty(aaid)) {
                return "adrksaaid:${aaid}"
            }
        }
        return ""
    }

    @JvmStatic
    fun getMiitOaid(): String {
        val kvStore = KvStore
        if (kvStore.get("is_support_mitt", false)) {
            val oaid = kvStore.get("miit_oaid", "")
            if (!TextUtils.isEmpty(oaid)) {
                return "adrksoaid:${oaid}"
            }
        }
        return ""
    }

    @JvmStatic
    fun getSnMacIdentifier(): String {
        // Serial and wlan0 MAC are joined with no separator; a null serial appears as the text
        // "null" through string templating.
        val id = "adrdsnmac:${DeviceIdHelper.getSerialNumber()}${DeviceIdHelper.getWlanMacAddress()}"

        return if (TextUtils.isEmpty(id)) "" else id
    }

    fun getOrCreateUuid(context: Context): String {
        // A missing stored value counts as empty, which triggers generation and storage.
        var uuid = readStoredUuid(context) ?: ""

        if (TextUtils.isEmpty(uuid)) {
            uuid = generateUuid(context)
            storeUuid(context, uuid)
        }

        return uuid
    }

    fun generateUuid(context: Context): String {
        val androidId = getAndroidId(context)
        val uCucANDROID_ID = "9774d56d682e549c"

        var attempts = androidId

        val reg = Regex("^[a-z0-9A-Z-]+$")

        // Same checks as getAndroidIdentifier; the fixed-value comparison uses androidId, which
        // still equals attempts here.
        if (attempts.isEmpty() || attempts.length < 12 || attempts.contains("know", ignoreCase = true)
            || uCucANDROID_ID.equals(androidId, ignoreCase = true) || !reg.matches(attempts)) {

            val random = Random()
            // Three random ints in unpadded hex, each one to eight characters, e.g. 0x1a, 0xff00
            // and 0x7 give "1aff007".
            attempts = Integer.toHexString(random.nextInt()) + Integer.toHexString(random.nextInt()) + Integer.toHexString(random.nextInt())
        }

        // The UUID is derived from a name-based hash of the seed and the build fingerprint.
        return UUID.nameUUIDFromBytes((attempts + getBuildFingerprint()).toByteArray(Charset.forName("UTF-8"))).toString()
    }

    fun readStoredUuid(context: Context): String? {
        // A preferences file separate from the one DeviceIdHelper uses for the uid.
        val sharedPrefs = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE)
        return sharedPrefs.getString("uuid", null)
    }

    fun storeUuid(context: Context, key: String) {
        val preferences = context.getSharedPreferences("device_uuid", Context.MODE_PRIVATE)
        val prefsEditor = preferences.edit()
        // apply writes to disk later, but the in-memory preferences hold the value at once, so
        // readStoredUuid in this process sees it.
        prefsEditor.putString("uuid", key).apply()
    }

    fun getBuildFingerprint(): String {
        val buff = StringBuffer()
        // Fields are joined with '/', except that FINGERPRINT and VERSION.INCREMENTAL are appended
        // back to back.
        buff.append(android.os.Build.BRAND)
            .append('/').append(android.os.Build.PRODUCT)
            .append('/').append(android.os.Build.DEVICE)
            .append('/').append(android.os.Build.ID)
            .append('/').append(android.os.Build.FINGERPRINT)
            .append(android.os.Build.VERSION.INCREMENTAL)
        return buff.toString()
    }

    fun md5Hex(str: String): String {
        val hash: ByteArray
        try {
            val md = MessageDigest.getInstance("MD5")
            hash = md.digest(str.toByteArray(Charset.forName("UTF-8")))
        } catch (uee: NoSuchAlgorithmException) {
            // Failures surface as unchecked exceptions, so a caller never gets a partial hash.
            throw RuntimeException("Huh, MD5 should be supported?", uee)
        } catch (uee: UnsupportedEncodingException) {
            throw RuntimeException("Huh, UTF-8 should be supported?", uee)
        }

        val hex = StringBuilder(hash.size * 2)
        for (b in hash) {
            // Masking with 0xff turns a signed byte into 0 to 255, and values below 16 get a
            // leading zero; e.g. byte -16 becomes 240, written "f0", and byte 5 becomes "05".
            if (maskByte(b, 0xff) < 0x10) {
                hex.append("0")
            }
            hex.append(Integer.toHexString(maskByte(b, 0xff)))
        }
        return hex.toString().uppercase(Locale.getDefault())
    }

    fun maskByte(b: Byte, mask: Int): Int {
        return b.toInt() and mask
    }

}
