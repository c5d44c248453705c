/*
 * Contract for one login method. LoginManager calls init before login or authorize, and calls
 * cancel and then release on the plugin it keeps.
 */
package login

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import login2.LoginEvents
import login2.LoginListener

interface LoginPlugin<R : LoginRequest> {

    fun init(context: Context, config: LoginConfig)

    fun release()

    fun cancel()

    fun request(): R

    fun getType(): Int

    fun login(loginParam: LoginParam, pScope: CoroutineScope?, callback: LoginEvents?)

    fun authorize(loginParam: LoginParam, callback: LoginListener?)
}
