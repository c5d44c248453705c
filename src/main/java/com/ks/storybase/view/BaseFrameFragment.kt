/*
 * Base fragment that inflates its binding by reflection in onCreateView, keeps it in _binding, and
 * runs initView, initObserve and initRequestData in onViewCreated. It then collects the host
 * BaseFragmentActivity's netWorkChangeFlow while the view is started. Each change goes to
 * networkConnectChange and, when connected, also to onNetRefresh. The binding is dropped in
 * onDestroyView unless isManualRecycleViewBinding keeps it, and a kept binding is reused until
 * manualRecycleViewBinding clears it. Pause, resume, hidden and visibility-hint callbacks are
 * reported to Tracker.
 */
package com.ks.storybase.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import com.bytedance.applog.tracker.Tracker
import com.ks.storybase.viewmodel.BaseViewModel
import app.error2.BindingReflex
import kotlinx.coroutines.launch

abstract class BaseFrameFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(),
    BaseView<VB> {

    abstract val mViewModel: VM
    private var _binding: VB? = null

    open fun getPageCode(): String? {
        return null
    }

    open fun getPageName(): String? {
        return null
    }

    private fun initNetworkListener() {
        val mActivity = requireActivity()
        // Fragments in any other activity get no network callbacks.
        if (mActivity is BaseFragmentActivity<*, *>) {
            val stateFlow = mActivity.netWorkChangeFlow
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection stops below STARTED and restarts on return; the flow has no replay,
                // so changes made while stopped are missed.
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    stateFlow.collect {
                        processNetworkChanged(it)
                    }
                }
            }
        }
    }

    fun processNetworkChanged(isConnect: Boolean) {
        networkConnectChange(isConnect)
        if (isConnect) onNetRefresh()
    }

    open fun networkConnectChange(isConnect: Boolean) {
    }

    open fun onNetRefresh() {}

    open fun createBinding(): VB {
        return BindingReflex.reflexViewBinding(
            this@BaseFrameFragment::class.java,
            layoutInflater
        )
    }

    /**
     * Throws when _binding is null, as after onDestroyView; use mNullableBinding where that can
     * happen.
     */
    val mBinding
        get() = _binding!!

    val mNullableBinding
        get() = _binding

    /**
     * 手动回收binding
     * */
    fun manualRecycleViewBinding() {
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A kept binding is reused, so the same root view is returned again.
        if (_binding == null) _binding = createBinding()
        return _binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!isManualRecycleViewBinding()) _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mNullableBinding?.let { it.initView() }
        initObserve()
        initRequestData()
        initNetworkListener()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        Tracker.onHiddenChanged(this, hidden)
        super.onHiddenChanged(hidden)
    }

    override fun onPause() {
        Tracker.onPause(this)
        super.onPause()
    }

    override fun onResume() {
        Tracker.onResume(this)
        super.onResume()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        Tracker.setUserVisibleHint(this, isVisibleToUser)
        super.setUserVisibleHint(isVisibleToUser)
    }

}
