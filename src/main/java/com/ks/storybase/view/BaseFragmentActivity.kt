/*
 * Base activity that inflates its view binding by reflection, sets it as content, then runs
 * initView, initObserve and initRequestData in onCreate. It is its own network listener through
 * AutoRegisterNetListener, and republishes connect changes on netWorkChangeFlow for its fragments.
 * On Android 8.0 it resets the stored screen orientation by reflection before super.onCreate.
 */
package com.ks.storybase.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.error2.BindingReflex
import com.ks.storybase.utils.network.AutoRegisterNetListener
import com.ks.storybase.viewmodel.BaseViewModel
import helper.ActivityHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import app.network.NetworkListener
import app.network.TransportType

abstract class BaseFragmentActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), BaseView<VB>,
    NetworkListener {
    abstract val mViewModel: VM
    /**
     * No replay and no buffer: emit suspends until every current collector takes the value, and a
     * value emitted with no collector is lost.
     */
    val netWorkChangeFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    @SuppressLint("WrongConstant")
    private fun fixOrientation(): Boolean {
        try {
            // Reads a private Activity field; on failure the stack trace is printed and false
            // returned, which onCreate ignores.
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val info = field[this] as ActivityInfo
            info.screenOrientation =
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun initNetworkListener() {
        lifecycle.addObserver(AutoRegisterNetListener(this))
    }

    open fun createBinding(aClass: Class<*>): VB {
        return BindingReflex.reflexViewBinding(aClass, layoutInflater)
    }

    /**
     * Created on first use in setContentView; NONE means no locking, so it is meant for the main
     * thread.
     */
    val mBinding by lazy(LazyThreadSafetyMode.NONE) {
        createBinding(javaClass)
    }
    open fun getPageCode(): String? {
        return null
    }

    open fun getPageName(): String? {
        return null
    }

    override fun networkTypeChange(type: TransportType) {

    }

    override fun networkConnectChange(connect: Boolean) {
        // emit suspends, so it runs in a coroutine cancelled with the activity.
        lifecycleScope.launch {
            netWorkChangeFlow.emit(connect)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //仅在Android 8.0上通过反射重置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            fixOrientation()
        }
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        ActivityHelper.getInstance().addActivity(this)
        mBinding.initView()
        initNetworkListener()
        initObserve()
        initRequestData()
    }

}
