/*
 * Shows a titled scan screen and answers its caller through finishWith. The back icon and the
 * system back key both finish with a null result. The caller then sees RESULT_CANCELED and
 * RESULT_TYPE 0, while a non-null string gives RESULT_OK, RESULT_TYPE 1 and that string.
 */
package com.ks.other.setting.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import app.setting.ui.IconTextRow
import app.theme.AppColors
import com.alibaba.android.arouter.facade.annotation.Route
import com.ks.other.R
import app.theme.StoryAppTheme

/**
 * 扫描二维码: answers the caller with RESULT_TYPE 1 and RESULT_STRING, or RESULT_TYPE 0 when left.
 */
@Route(path = "/story_other_component/my_scan")
class ScanQRCodeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or empty "title" extra falls back to the built-in default title.
        val title = intent.getStringExtra("title").takeUnless { it.isNullOrEmpty() } ?: "扫描二维码"
        setContent {
            StoryAppTheme {
                Column(Modifier.fillMaxSize().background(AppColors.white).statusBarsPadding()) {
                    IconTextRow(Modifier.fillMaxWidth(), R.drawable.nav_icon_back_green, { finishWith(null) }, title)
                }
            }
        }
    }

    /**
     * For example, finishWith("abc") puts RESULT_TYPE 1 and RESULT_STRING "abc" in the intent.
     * With null, RESULT_STRING is still put, holding null.
     */
    fun finishWith(result: String?) {
        val data = Intent()
            .putExtra("RESULT_TYPE", if (result != null) 1 else 0)
            .putExtra("RESULT_STRING", result)
        // setResult must run before finish, or the caller would not receive this data.
        setResult(if (result != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        finishWith(null)
    }
}
