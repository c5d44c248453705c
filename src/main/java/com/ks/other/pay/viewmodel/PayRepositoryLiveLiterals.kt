/*
 * Serves two values for PayRepository, a Boolean and an Int, through getters that either return a
 * stored default or, when live literals are enabled, the value of a Compose State found once by a
 * string key and then cached. Each getter checks isLiveLiteralsEnabled first. With the flag off,
 * the State fields stay null and the default is the result. With it on, the first call builds the
 * State through liveLiteral and later calls read the cached one.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.ks.other.pay.viewmodel

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/Users/developer/projectPad/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/viewmodel/PayRepository.kt")
object PayRepositoryLiveLiterals {
    // Boolean$param-isInitiative$fun-guidePayFloat$class-PayRepository
    private var isInitiativeGuidePayFloatValue: Boolean = true
    // Int$class-PayRepository
    private var payRepositoryIntValue: Int = 8
    //region cached live literal states
    private var isInitiativeGuidePayFloatState: State<Boolean>? = null
    /**
     * Both State fields start null and are filled only by their getters; nothing in this object
     * sets them back to null.
     */
    private var payRepositoryIntState: State<Int>? = null
    //end region

    @LiveLiteralInfo(key = "Boolean\$param-isInitiative\$fun-guidePayFloat\$class-PayRepository", offset = 1202)
    fun isInitiativeGuidePayFloat(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return isInitiativeGuidePayFloatValue
        }

        // Copying the field into a local means the null test and the later .value read use the
        // same reference.
        val tmp0_cache = isInitiativeGuidePayFloatState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral("Boolean\$param-isInitiative\$fun-guidePayFloat\$class-PayRepository", isInitiativeGuidePayFloatValue)
            isInitiativeGuidePayFloatState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }
    /**
     * payRepositoryInt follows the same steps with default 8, so with the flag off it returns 8.
     */
    @LiveLiteralInfo(key = "Int\$class-PayRepository", offset = -1)
    fun payRepositoryInt(): Int {
        if (!isLiveLiteralsEnabled) {
            return payRepositoryIntValue
        }

        val tmp0_cache = payRepositoryIntState
        return if (tmp0_cache == null) {
            val tmp1 = liveLiteral("Int\$class-PayRepository", payRepositoryIntValue)
            payRepositoryIntState = tmp1
            tmp1
        } else {
            tmp0_cache
        }.value
    }
}
