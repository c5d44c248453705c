/*
 * Holds the access and refresh tokens in PrefProperty delegates and coordinates token refresh.
 * refreshIfNeeded lets only the first caller run performRefresh, while later callers poll until it
 * ends and then share its tokenUpdated result. performRefresh asks TokenRepository for new tokens
 * and stores them, and it hands code 1003 to NetComponent's token callback whether that code
 * arrives as a success or as a ServiceException.
 */
package token

import androidx.annotation.WorkerThread
import app.error.ServiceException
import com.ks.network.base.BaseResult
import com.ks.network.common.NetComponent
import kotlinx.coroutines.delay
import storage.PrefProperty
import java.util.concurrent.atomic.AtomicBoolean

object TokenManager {

    private val tokenDelegate = PrefProperty("token", "")
    private val refreshTokenDelegate = PrefProperty("refresh_token", "")

    /**
     * The accessors are renamed because setToken below would otherwise clash on the JVM with the
     * property's generated setter.
     */
    @get:JvmName("tokenValue")
    @set:JvmName("tokenValue")
    var token: String by tokenDelegate

    @get:JvmName("refreshTokenValue")
    @set:JvmName("refreshTokenValue")
    var refreshToken: String by refreshTokenDelegate

    @JvmStatic
    fun setToken(value: String) {
        token = value
    }

    @JvmStatic
    fun setRefreshToken(value: String) {
        refreshToken = value
    }

    @JvmStatic
    fun getToken2(): String = token

    @JvmStatic
    fun getRefreshToken2(): String = refreshToken

    private val repositoryLazy = lazy {
        TokenRepository()
    }

    private var refreshing = AtomicBoolean(false)
    private val repository by repositoryLazy
    var tokenUpdated: Boolean = false


    @WorkerThread
    suspend fun refreshIfNeeded(): Boolean {
        if (refreshing.compareAndSet(false, true)) {
            // Reset before refreshing so that waiting callers never see a true left over from an
            // earlier refresh.
            tokenUpdated = false
            return performRefresh()
        } else {
            // another refresh is running; wait for it to finish
            while (refreshing.get()) {
                delay(1000)
            }
            return tokenUpdated
        }
    }

    @WorkerThread
    suspend fun performRefresh(): Boolean {
        val result = try {
            repository.refreshToken()
        } catch (e: Throwable) {
            // Clears the flag before rethrowing; otherwise polling callers would wait forever.
            refreshing.compareAndSet(true, false)
            throw e
        }
        if (result is BaseResult.Success) {
            if (result.code == 1003) {
                NetComponent.tokenCallback?.onTokenInvalid(result.code, result.message)
            } else {
                val tokenBean = result.data
                if (tokenBean != null) {
                    // Null fields are stored as empty strings.
                    token = tokenBean.token ?: ""
                    refreshToken = tokenBean.refreshToken ?: ""
                    tokenUpdated = true
                }
            }
        } else if (result is BaseResult.Error) {
            val tokenInvalid = result.exception as? ServiceException
            if (tokenInvalid != null) {
                if (tokenInvalid.code == 1003) {
                    NetComponent.tokenCallback?.onTokenInvalid(result.code, tokenInvalid.displayMessage)
                }
            }
        }
        // Read before the flag is cleared, because a new refresh may reset tokenUpdated as soon as
        // the flag is free.
        val updated = tokenUpdated
        refreshing.compareAndSet(true, false)
        return updated
    }
}
