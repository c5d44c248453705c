/*
 * Exposes the launch intent's QR dialog extras as read-only properties and shows QrCodeFragment on
 * top of this activity as a dialog.
 */
package com.ks.common.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * Transparent host of the global QR dialog (follow the official account / mini program).
 */
@Route(path = "/dialog/global")
class GlobalDialogActivity : AppCompatActivity() {

    /**
     * These getters read the current intent on every call instead of caching the values.
     */
    val qrCodeImageUrl: String? get() = intent.getStringExtra("qrcode")
    val programId: String? get() = intent.getStringExtra("programId")
    val dialogTitle: String? get() = intent.getStringExtra("title")
    val subTitle: String? get() = intent.getStringExtra("sub_title")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the dialog by itself, so it is shown only
        // on the first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            QrCodeFragment.newInstance().show(supportFragmentManager, "QrCodeFragment")
        }
    }
}
