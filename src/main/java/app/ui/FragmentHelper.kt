/*
 * Replaces fragments in container views and finds them by tag, using either a parent fragment's
 * child manager or an activity's support manager. Fragments placed by replaceFragment live in a
 * child manager, so findFragmentByTag, which searches only the activity's manager, cannot find
 * them.
 */
package app.ui

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 *fragment相关操作的助手类
 **/
class FragmentHelper {


    /**
     * 将fragment 替换到指定 view 中的相关操作
     */
    companion object FragmentTransactions {

        fun replaceFragment(srcFragment:Fragment?, @IdRes id: Int,  fragment: Fragment?){
            if (fragment == null)
                return
            if (srcFragment == null)
                return
            val fmanager = srcFragment.childFragmentManager
            val fTransaction = fmanager.beginTransaction()
            // The class name is the tag; commitAllowingStateLoss still runs after the host saved
            // its state, but the change can be lost on restore.
            fTransaction.replace(id, fragment, fragment.javaClass.name)

            //执行转换
            fTransaction.commitAllowingStateLoss()
        }

        fun replaceFragmentInActivity(activity: FragmentActivity?, @IdRes id: Int, fragment: Fragment?, tagName: String?) {
            if (activity == null) {
                return
            }
            if (fragment == null) {
                return
            }
            // A plain commit throws IllegalStateException once the activity has saved its state.
            activity.supportFragmentManager.beginTransaction()
                .replace(id, fragment, tagName).commit()
        }

        /**
         * 根据标签名称，查找fragment
         */
        fun findFragmentByTag(activity: FragmentActivity?, tagName: String?): Fragment?{
            // A null or empty tag, like a null activity, gives null.
            if (tagName == null || "" == tagName)
                return null
            activity?.supportFragmentManager?.let {
                return it.findFragmentByTag(tagName)
            }
            return null
        }
    }
}
