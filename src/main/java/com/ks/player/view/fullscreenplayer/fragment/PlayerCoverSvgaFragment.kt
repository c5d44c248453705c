/*
 * Plays an animated SVGA cover for the full-screen player, decoded from a URL given in the
 * fragment arguments. After the layout is inflated, onViewCreated calls loadCover, which finds the
 * animation view and its container and starts an asynchronous decode. When the decode completes,
 * the view gets the drawable, is sized to full height with a width that keeps the source aspect
 * ratio, and starts playing. From then on the lifecycle drives playback: onResume resumes it,
 * onPause pauses it, and onDestroyView stops it and drops the view.
 */
package com.ks.player.view.fullscreenplayer.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tortanix.lib.ScreenUtils
import com.ks.player.R
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class PlayerCoverSvgaFragment : Fragment() {
    private var svgaView: SVGAImageView? = null
    private var svgaContainer: FrameLayout? = null

    // 每个 fragment 持有一个svgaparser
    private val svgaParser: SVGAParser by lazy { SVGAParser(context) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.full_player_cover_svga, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback and drops the view reference, so a decode that completes later no longer
        // reaches the old animation view through its safe calls.
        svgaView?.stopAnimation(true)
        svgaView = null
    }

    override fun onResume() {
        super.onResume()
        // If the decode has not finished yet, the view has no drawable, and onComplete starts
        // playback instead.
        svgaView?.startAnimation()
    }

    override fun onPause() {
        super.onPause()
        svgaView?.pauseAnimation()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadCover(view)
    }

    fun loadCover(view: View?) {
        svgaView = view?.findViewById(R.id.cover_svga)
        svgaContainer = view?.findViewById(R.id.fl_svga_cover)
        // Missing arguments or missing keys both read as 0, which skips the resize below.
        val width = arguments?.getInt("FULL_PLAYER_COVER_SVGA_WIDTH") ?: 0
        val height = arguments?.getInt("FULL_PLAYER_COVER_SVGA_HEIGHT") ?: 0

        // Without a URL nothing is decoded and the view stays empty.
        arguments?.getString("FULL_PLAYER_COVER_SVGA_URL")?.let {
            // A string that is not a valid URL makes the URL constructor throw here, before the
            // parser runs.
            svgaParser.decodeFromURL(URL(it), object : SVGAParser.ParseCompletion {
                override fun onError() {

                }

                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // The safe calls matter because this callback can arrive after onDestroyView
                    // has cleared svgaView.
                    svgaView?.setImageDrawable(SVGADrawable(videoItem))
                    if (width > 0 && height > 0) {
                        // Scale is parent height over source height, then applied to source width.
                        // Example: 1920 / 1920 = 1, so a 1080 x 1920 source keeps 1080 pixels of
                        // width, with the height matching the parent.
                        val targetHeight = svgaContainer?.height?.takeIf { it > 0 }
                            ?: (svgaView?.resources?.displayMetrics?.heightPixels ?: 0)
                        // The container height is used once it is laid out; while it is still 0,
                        // the screen height is used.
                        val scale = targetHeight.toFloat() / height.toFloat()
                        val newWidth = scale * width
                        val layoutParams = svgaView?.layoutParams
                        layoutParams?.width = newWidth.toInt()
                        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                        svgaView?.layoutParams = layoutParams
                        // Example with a 750 x 1334 source and a 1080-pixel display: a container
                        // 1600 high gives a width of 750 × 1600 / 1334 = 899, which is narrower,
                        // so the background turns black. At 2000 high the width is 1124 and the
                        // background becomes transparent.
                        if ((layoutParams?.width ?: 0) < ScreenUtils.displayWidth())
                            svgaContainer?.setBackgroundColor(Color.BLACK)
                        else
                            svgaContainer?.setBackgroundColor(Color.TRANSPARENT)
                    }
                    // Playback starts even when the size arguments were 0 and no resize happened.
                    svgaView?.startAnimation()
                }
            })
        }
    }

    companion object {
        fun newInstance(width: Int, height: Int, url: String?): PlayerCoverSvgaFragment {
            val f = PlayerCoverSvgaFragment()
            val bundle = Bundle()
            // Keys must match the ones loadCover reads; a null url is stored as null, and
            // loadCover then decodes nothing.
            bundle.putString("FULL_PLAYER_COVER_SVGA_URL", url)
            bundle.putInt("FULL_PLAYER_COVER_SVGA_WIDTH", width)
            bundle.putInt("FULL_PLAYER_COVER_SVGA_HEIGHT", height)
            f.arguments = bundle
            return f
        }
    }
}
