/*
 * Lays skins out in three transparent full-size FrameLayouts stacked in one container, and picks
 * the layer from each skin's level. initLayers builds the layers while the base class is still
 * constructing. Because they are added first to third, views in the third layer draw over the
 * other two.
 */
package com.ks.component.videoplayer.receiver.skin

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.FrameLayout
import app.skin.DimenHolder

class DefaultLayerSkinContainer(context: Context) : LayerSkinContainer(context) {

    /**
     * initLayers assigns these during superclass construction; being lateinit with no initializer,
     * they keep those values once this class's own initialization runs.
     */
    private lateinit var mFirstLayer: FrameLayout
    private lateinit var mSencondLayer: FrameLayout
    private lateinit var mThirdLayer: FrameLayout

    override fun removeAllSkinViews() {
        mFirstLayer.removeAllViews()
        mSencondLayer.removeAllViews()
        mThirdLayer.removeAllViews()
    }

    override fun beforeSkinAdd(skin: BaseSkin) {

    }

    override fun afterSkinAdd(skin: BaseSkin) {
        val level = skin.getLayerLevel()
        val lp = createLayoutParams()
        // A level below SMALL goes to the first layer, one from SMALL up to just below LARGE goes
        // to the second, and anything from LARGE up goes to the third.
        when {
            level < DimenHolder.SMALL -> {
                mFirstLayer.addView(skin.getView(), lp)
            }
            level < DimenHolder.LARGE -> {
                mSencondLayer.addView(skin.getView(), lp)
            }
            else -> {
                mThirdLayer.addView(skin.getView(), lp)
            }
        }
    }

    override fun beforeSkinRemove(skin: BaseSkin) {

    }

    override fun afterSkinRemove(skin: BaseSkin) {
        // Which layer holds the view is not recorded, so each of the three layers is asked to
        // remove it.
        mFirstLayer.removeView(skin.getView())
        mSencondLayer.removeView(skin.getView())
        mThirdLayer.removeView(skin.getView())
    }

    override fun initLayers() {
        mFirstLayer = FrameLayout(getContext())
        mFirstLayer.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        mSencondLayer = FrameLayout(getContext())
        mSencondLayer.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        mThirdLayer = FrameLayout(getContext())
        mThirdLayer.apply {
            setBackgroundColor(Color.TRANSPARENT)
        }
        addToContainer(mFirstLayer, null)
        addToContainer(mSencondLayer, null)
        addToContainer(mThirdLayer, null)
    }


    private fun createLayoutParams(): ViewGroup.LayoutParams {
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

}
