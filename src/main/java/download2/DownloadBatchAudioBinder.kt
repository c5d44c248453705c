/*
 * Binds one DownloadBatchBean to a batch-download audio card. onCreateViewBinding inflates the
 * card, and convert sizes the cover, loads the image and title, and passes the row to
 * BasicDownloadStateUpdateAdapter for download status. It then draws the selection arrow from the
 * bean's checkState.
 */
package download2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.glide.manager.ImageLoaderConfig
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import com.ks.component.ks1picloader.RequestBuilder
import com.tortanix.lib.DensityUtil
import com.ks.storybase.app.BaseApplication
import com.ks.storydownload.StoryDownLoadManager
import com.ks.storyhome.R
import com.ks.storyhome.databinding.BinderDownloadBatchAudioBinding
import com.ks.storyhome.mine.adapter.BasicDownloadStateUpdateAdapter
import com.ks.storyhome.mine.model.data.CheckState
import com.ks.storyhome.mine.model.data.DownloadBatchBean

/**
 * 下载批量离线 · 音频卡片
 * */
class DownloadBatchAudioBinder :
        QuickViewBindingItemBinder<DownloadBatchBean, BinderDownloadBatchAudioBinding>() {
        override fun onCreateViewBinding(
                layoutInflater: LayoutInflater,
                parent: ViewGroup,
                viewType: Int,
        ): BinderDownloadBatchAudioBinding {
                // attachToParent is false because the list attaches the row itself; parent only
                // supplies layout params.
                return BinderDownloadBatchAudioBinding.inflate(layoutInflater, parent, false)
        }

        override fun convert(
                holder: BinderVBHolder<BinderDownloadBatchAudioBinding>,
                data: DownloadBatchBean,
        ) {
                val binding = holder.viewBinding
                val mediaEntity = data.mediaEntity

                // The image's own layout params are changed and then assigned back, so the view
                // picks up the new size.
                val layoutParams = binding.imageView.layoutParams
                // A null mediaEntity makes this test false, so it gets the 70×73 dp box like every
                // type other than 4. Type 4 gets 130 dp width with the same 73 dp height.
                if (mediaEntity?.type == 4){
                        layoutParams.width = DensityUtil.dpToPx(130.toFloat())
                        layoutParams.height = DensityUtil.dpToPx(73.toFloat())
                } else {
                        layoutParams.width = DensityUtil.dpToPx(70.toFloat())
                        layoutParams.height = DensityUtil.dpToPx(73.toFloat())
                }

                binding.imageView.layoutParams = layoutParams

                // When mediaEntity is null, the method stops after sizing the image and leaves the
                // cover, title, status and arrow as they were.
                mediaEntity?.let { entity ->
                        ImageLoaderConfig
                                .with(BaseApplication.application)
                                .placeholder(R.drawable.brick_placeholder)
                                .error(R.drawable.brick_placeholder)
                                .loadUrlIgnoreSize(entity.cover ?: "", true)
                                .setCornerType(RequestBuilder.CornerType.ALL)
                                .cornerRadius(25)
                                .scaleType(ImageView.ScaleType.CENTER_CROP)
                                .intoImageView(binding.imageView)

                        // The cast below requires the binder's adapter to be a
                        // BasicDownloadStateUpdateAdapter. Any other adapter type makes it throw
                        // ClassCastException.
                        binding.tvContent.text = entity.mediaName

                        (adapter as BasicDownloadStateUpdateAdapter).let { downloadAdapter ->
                                downloadAdapter.bindViewHolder(entity.mediaId, holder)
                                // The row view carries its entity as its tag, set before
                                // updateStatusFromManager is called with the same holder and
                                // entity.
                                holder.itemView.tag = entity
                                downloadAdapter.updateStatusFromManager(holder, entity)
                        }
                        val rightArrow = holder.getView<ImageView>(R.id.ivRightArrow)
                        // Status is read from StoryDownLoadManager by mediaId. Only status 0 lets
                        // this method set the arrow; other statuses leave it unchanged here.
                        val mediaStatus = StoryDownLoadManager.getMediaStatus(entity.mediaId)
                        if (mediaStatus == 0) {
                                // Only UNCHECKED and CHECKED pick an icon, gray or green
                                // respectively; any other CheckState changes nothing.
                                when (data.checkState) {
                                        CheckState.UNCHECKED -> rightArrow.setImageResource(
                                                R.drawable.base_icon_select_gray_48px
                                        )

                                        CheckState.CHECKED -> rightArrow.setImageResource(
                                                R.drawable.base_icon_select_green_48px
                                        )

                                        else -> Unit
                                }
                        }
                }
        }
}
