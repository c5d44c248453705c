package rxpermission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/** One permission's answer. */
class PermissionResult(
    @JvmField val name: String,
    @JvmField val granted: Boolean,
    @JvmField val shouldShowRationale: Boolean
)

/**
 * Runtime permission requests as an Observable: requestEachCombined emits one PermissionResult for
 * all the permissions (at once when all are granted, else after the system dialog), granted when
 * each is, with the rationale flag when any denied one has it, then completes.
 * Must be called on the main thread.
 */
class RxPermissionRequester(private val activity: FragmentActivity) {

    fun requestEachCombined(vararg permissions: String): Observable<PermissionResult> = Observable.create { emitter ->
        val pending = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        val name = permissions.joinToString(", ")
        if (pending.isEmpty()) {
            emitter.onNext(PermissionResult(name, true, false))
            emitter.onComplete()
            return@create
        }
        requestFragment().request(pending.toTypedArray()) { results ->
            emitter.onNext(PermissionResult(name, results.isNotEmpty() && results.all { it.granted }, results.any { !it.granted && it.shouldShowRationale }))
            emitter.onComplete()
        }
    }

    private fun requestFragment(): RequestFragment {
        val fm = activity.supportFragmentManager
        (fm.findFragmentByTag(TAG) as? RequestFragment)?.let { return it }
        return RequestFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
    }

    /** Headless fragment that asks the system and hands back the answers. */
    class RequestFragment : Fragment() {
        private var callback: ((List<PermissionResult>) -> Unit)? = null

        fun request(permissions: Array<String>, onResult: (List<PermissionResult>) -> Unit) {
            callback = onResult
            @Suppress("DEPRECATION")
            requestPermissions(permissions, REQUEST_CODE)
        }

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            val results = permissions.mapIndexed { i, name ->
                PermissionResult(
                    name,
                    grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED,
                    shouldShowRequestPermissionRationale(name)
                )
            }
            callback?.invoke(results)
            callback = null
        }
    }

    companion object {
        private const val TAG = "RxPermissionRequester"
        private const val REQUEST_CODE = 0x5A
    }
}
