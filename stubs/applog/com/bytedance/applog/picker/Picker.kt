// Stand-in for ByteDance AppLog's visual event picker (com.bytedance.applog.picker.Picker): holds nothing, shows nothing.
package com.bytedance.applog.picker

import android.app.Application
import com.bytedance.applog.InitConfig

class Picker(application: Application, config: InitConfig)
