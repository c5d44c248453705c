/*
 * Holds process-wide analytics values as mutable singleton fields, so readers must null-check
 * them; all of them start null except background. getDeviceType classifies the device from the
 * screen size bucket and the physical diagonal.
 */
package app.stats

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.WindowManager
import org.json.JSONArray

/**
 *
 * 数据分析公共参数
 *
 */
object GlobalParams {

    /**
     * 软件版本号
     */
    var ksAppVersion: String? = null

    /**
     * 推送状态
     */
    var pushStatus: String? = null

    /**
     * 前台运行、后台运行
     */
    var background: String? = "foreground"


    var deviceActivateStatus: Int? = null

    var userType: String? = null

    /**
     * 返回设备类型： 手表-watch;手机-phone;平板-pad;无法识别-undefined
     */
    fun getDeviceType(context: Context): String {
        var layout = context.resources.configuration.screenLayout
        // Masking keeps only the size bucket bits of screenLayout and drops the other flags packed
        // into it.
        layout = layout and Configuration.SCREENLAYOUT_SIZE_MASK
        val window = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = window.defaultDisplay
        val dm = DisplayMetrics()
        display.getRealMetrics(dm)
        val x = Math.pow((dm.widthPixels / dm.xdpi).toDouble(), 2.0)
        val y = Math.pow((dm.heightPixels / dm.ydpi).toDouble(), 2.0)
        // The diagonal in inches comes from pixels divided by dpi on each axis. For example,
        // 1080x1920 at 400 dpi gives 2.7 and 4.8 inches, about 5.5 inches diagonal.
        val screenInches = Math.sqrt(x + y)
        // Checks run top-down and either condition is enough. A LARGE bucket is pad even under 7
        // inches, and a 5.5-inch NORMAL screen is phone.
        return if (layout == Configuration.SCREENLAYOUT_SIZE_LARGE ||
            screenInches >= 7.0
        ) {
            "pad"
        } else if (layout == Configuration.SCREENLAYOUT_SIZE_NORMAL ||
            screenInches >= 2.5
        ) {
            "phone"
        } else if (layout == Configuration.SCREENLAYOUT_SIZE_SMALL ||
            screenInches < 2.5
        ) {
            "watch"
        } else "undefined"
    }

    //如下变量可能返回为空，在使用时需要进行非空判断
    /**
     * 会员类型
     */
    var memberType: JSONArray? = null

    /**
     * 音频会员的卡类型
     */
    var listenMemberCardType: Int? = null

    /**
     * 音频会员过期时间
     */
    var listenMemberExpiretime: Long? = null

    /**
     * 故事会会员的卡类型
     */
    var storyMemberCardType: Int? = null

    /**
     * 故事会会员过期时间
     */
    var storyMemberExpiretime: Long? = null

    /**
     * 用户激活状态
     */
    var userActivateStatus: Int? = null
}
