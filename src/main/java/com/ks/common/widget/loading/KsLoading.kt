/*
 * Centered modal loading dialog. onCreate inflates the center-loading layout and sets the window
 * gravity to center by writing the changed attributes back. A back press cancels the dialog and
 * then dismisses it.
 */
package com.ks.common.widget.loading

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.ks.common.R

class KsLoading(mContext: Context) : Dialog(mContext, R.style.Loading) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_center_loading)
        // Changing the attributes object alone is not enough; reassigning window.attributes is
        // what makes the window apply the new gravity.
        val params = window?.attributes
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

    override fun onBackPressed() {
        cancel()
        dismiss()
    }

}
