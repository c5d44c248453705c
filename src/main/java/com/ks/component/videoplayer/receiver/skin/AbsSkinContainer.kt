/*
 * Keeps a list of skins and one container view, and sends each attach or detach through before and
 * after hooks. Subclasses fill in those hooks to place or remove the skin's view.
 */
package com.ks.component.videoplayer.receiver.skin

import android.content.Context
import android.view.ViewGroup
import app.skin.SkinContainer

abstract class AbsSkinContainer(private val context: Context) : SkinContainer {

    private val skins = mutableListOf<BaseSkin>()
    /**
     * The subclass's createContainer builds this during construction, before any subclass
     * initializer has run, so that method must not depend on subclass state.
     */
    private val container = createContainer()

    override fun reset() {
        skins.clear()
        removeAllSkinViews()
    }

    override fun getContainer(): ViewGroup {
        return container
    }

    override fun attachSkin(skin: BaseSkin) {
        // The before hook runs even when the view check then stops the add; the same holds for
        // removal below.
        beforeSkinAdd(skin)
        if (isViewMissing(skin)) return
        skins.add(skin)
        afterSkinAdd(skin)
    }

    override fun detachSkin(skin: BaseSkin) {
        beforeSkinRemove(skin)
        if (isViewMissing(skin)) return
        skins.remove(skin)
        afterSkinRemove(skin)
    }

    abstract fun createContainer(): ViewGroup

    abstract fun removeAllSkinViews()

    abstract fun beforeSkinAdd(skin: BaseSkin)

    abstract fun afterSkinAdd(skin: BaseSkin)

    abstract fun beforeSkinRemove(skin: BaseSkin)

    abstract fun afterSkinRemove(skin: BaseSkin)

    fun getContext(): Context {
        return context
    }

    fun isViewMissing(skin: BaseSkin) = skin.getView() == null
}
