/*
 * Implements the login-status callback with an empty body, so status changes are ignored here.
 */
package app.glue

import com.ks.ksevent.protocal.ComponentEventInterface

class ComponentEventAdapter : ComponentEventInterface {
    override fun onLoginStatusChanged(userId: String?, loginStatus: Int) {}
}
