/*
 * Activity that calls the superclass onCreate first and then shows the activity_main_cang layout
 * as its content.
 */
package com.ks.ui.warehouse

import android.os.Bundle
import com.ks.zaltevel.hd.R

import androidx.appcompat.app.AppCompatActivity

class MainActivityCang : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_cang)
    }
}
