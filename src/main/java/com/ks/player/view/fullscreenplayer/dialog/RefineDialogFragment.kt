/*
 * Full-screen dialog that lists refine images fetched through RefineViewModel. show puts the four
 * query values into the arguments and keeps onDone in a field. onCreateView observes the view
 * model's live data and then calls queryRefineData with those arguments. A null or empty
 * popInfoList dismisses the dialog; otherwise the list goes to RefineAdapter. A tap on flRefine, a
 * tap on an image and an empty result all dismiss the dialog, and onDismiss then runs onDone.
 */
package com.ks.player.view.fullscreenplayer.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.manager.ImageLoaderConfig
import com.ks.player.databinding.DialogRefineFragmentBinding
import com.ks.player.databinding.ItemRefineBinding
import com.ks.player.model.data.RefinePicBean
import com.ks.player.viewmodel.RefineViewModel
import router.UriRouter

/**
 * 精选弹框：按配置拉取图片列表，点图跳转，点空白处关闭
 */
class RefineDialogFragment : DialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, isInitiative: Boolean, mediaId: String?, albumId: String?, configurationId: String?, onDone: () -> Unit) {
            val fragment = RefineDialogFragment()
            fragment.onDone = onDone
            fragment.arguments = Bundle().apply {
                putBoolean("isInitiative", isInitiative)
                putString("mediaId", mediaId)
                putString("albumId", albumId)
                putString("configurationId", configurationId)
            }
            fragment.show(fragmentManager, "RefineDialogFragment")
        }
    }

    /**
     * When this is null, onDismiss only closes the dialog and has no callback to run.
     */
    private var onDone: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = DialogRefineFragmentBinding.inflate(inflater, container, false)
        val adapter = RefineAdapter()
        binding.rlvRefine.layoutManager = LinearLayoutManager(context)
        binding.rlvRefine.adapter = adapter
        binding.flRefine.setOnClickListener { dismissAllowingStateLoss() }
        val viewModel = ViewModelProvider(this).get(RefineViewModel::class.java)
        // Observing with viewLifecycleOwner ties the observer to this view, so it stops when the
        // view is destroyed.
        viewModel.getRefineLiveData().observe(viewLifecycleOwner) {
            // A null response or an empty list dismisses the dialog. A list of three pictures
            // gives three rows. The !! holds because isNullOrEmpty returned false, so the list is
            // not null.
            if (it?.popInfoList.isNullOrEmpty()) dismissAllowingStateLoss() else adapter.submit(it.popInfoList!!)
        }
        val args = requireArguments()
        viewModel.queryRefineData(args.getString("configurationId"), args.getString("mediaId"), args.getString("albumId"), args.getBoolean("isInitiative"))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so it can be sized here. MATCH_PARENT both ways lets
        // flRefine span the whole screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDone?.invoke()
    }

    private inner class RefineAdapter : RecyclerView.Adapter<RefineAdapter.Holder>() {
        private var items: List<RefinePicBean> = emptyList()

        inner class Holder(val binding: ItemRefineBinding) : RecyclerView.ViewHolder(binding.root)

        /**
         * Replaces the whole list and redraws every row.
         */
        fun submit(list: List<RefinePicBean>) {
            items = list
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemRefineBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val image = holder.binding.ivRefine
            // The ratio is set only when both sides are positive. For example, width 750 and
            // height 300 give "750:300". Otherwise the ratio is left as it is.
            if (item.width > 0 && item.height > 0) {
                (image.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "${item.width}:${item.height}"
            }
            ImageLoaderConfig.imageLoadHelper.load(image).loadUrl(item.img ?: "").intoImageView(image)
            holder.binding.clRefine.setOnClickListener {
                // The route runs first, then the dismiss, which in turn runs onDone.
                UriRouter.routeJsonUri(activity, item.router?.toString())
                dismissAllowingStateLoss()
            }
        }
    }
}
