/*
 * Inflates the subclass's layoutId as the content. On each onStart it stretches the dialog window
 * to full screen with a transparent background and then calls bindCard. Because onStart can run
 * more than once, bindCard can be called again on the same view.
 */
package com.ks.uibrick.player.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Full-screen transparent dialog that inflates layoutId and lets the subclass bind its card once
 * the dialog shows.
 */
abstract class BaseDialogFragment : DialogFragment() {

    abstract val layoutId: Int

    abstract fun bindCard()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        bindCard()
    }
}
