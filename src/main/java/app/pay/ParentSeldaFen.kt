/*
 * Serves a few literal values, each through its own function that returns a default field when
 * live literals are disabled. Otherwise the first call looks up a State through liveLiteral with a
 * fixed key and that default, caches the State in the matching field, and returns its value. Later
 * calls read the cached State, so a change to it shows up on the next call. Each value has its own
 * default and State pair and shares nothing with the others.
 */
package app.pay

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// region ParentPayActivity Live Literals
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
object ParentSeldaFen {

    private var `canOutSideCancleDefault`: Boolean = false
    /**
     * Null until the first call made with live literals enabled; once set, it is read from then on
     * and liveLiteral is not called again.
     */
    private var `canOutSideCancleState`: State<Boolean>? = null
    fun canOutSideCancle(): Boolean {
        if (!isLiveLiteralsEnabled) return `canOutSideCancleDefault`
        // The State's value is non-null, so the elvis branch runs only while the cached State is
        // still null.
        return `canOutSideCancleState`?.value ?: liveLiteral(
            "Boolean\$arg-0\$call-ks_canOutSideCancle\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$arg-0\$call-\$set-ksDialog\$\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-showBuyTipDialog\$class-ParentPayActivity",
            `canOutSideCancleDefault`
        ).also { `canOutSideCancleState` = it }.value
    }

    private var `buyTipDefault`: Boolean = false
    private var `buyTipState`: State<Boolean>? = null
    fun buyTipVisible(): Boolean {
        if (!isLiveLiteralsEnabled) return `buyTipDefault`
        return `buyTipState`?.value ?: liveLiteral(
            "Boolean\$arg-2\$call-inflate\$\$\$this\$call-apply\$fun-\$anonymous\$\$arg-0\$call-ks_header\$fun-\$anonymous\$\$arg-1\$call-ks_messageDialog\$arg-0\$call-\$set-ksDialog\$\$fun-\$anonymous\$\$arg-2\$call-invoke\$fun-showBuyTipDialog\$class-ParentPayActivity",
            `buyTipDefault`
        ).also { `buyTipState` = it }.value
    }

    /**
     * Unlike the other flags, this one defaults to true.
     */
    private var `inBuyModeDefault`: Boolean = true
    private var `inBuyModeState`: State<Boolean>? = null
    fun inBuyMode(): Boolean {
        if (!isLiveLiteralsEnabled) return `inBuyModeDefault`
        return `inBuyModeState`?.value ?: liveLiteral(
            "Boolean\$branch\$when\$fun-\$get-isInBuyMode\$\$get\$val-isInBuyMode\$class-ParentPayActivity",
            `inBuyModeDefault`
        ).also { `inBuyModeState` = it }.value
    }

    private var `preLoadInterceptDefault`: Boolean = false
    private var `preLoadInterceptState`: State<Boolean>? = null
    fun preLoadDataCheckIntercept(): Boolean {
        if (!isLiveLiteralsEnabled) return `preLoadInterceptDefault`
        return `preLoadInterceptState`?.value ?: liveLiteral(
            "Boolean\$fun-preLoadDataCheckIntercept\$class-ParentPayActivity",
            `preLoadInterceptDefault`
        ).also { `preLoadInterceptState` = it }.value
    }

    private var `countDefault`: Int = 8
    private var `countState`: State<Int>? = null
    fun count(): Int {
        if (!isLiveLiteralsEnabled) return `countDefault`
        return `countState`?.value ?: liveLiteral(
            "Int\$class-ParentPayActivity",
            `countDefault`
        ).also { `countState` = it }.value
    }
}
// endregion
