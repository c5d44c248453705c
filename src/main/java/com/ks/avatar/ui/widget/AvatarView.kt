/*
 * A composite avatar widget that inflates one layout holding two alternative presentations, each
 * with its own VIP badge. One is a circular image with an optional hat overlay; the other is a
 * shaped image shown by a CropImageView. The constructor reads sizes and options from XML
 * attributes into fields, inflates the layout, and then pushes those fields into the children's
 * layout params. updateAvatarView shows one presentation based on headImgType and loads images
 * through ImageLoaderConfig. It then sets badge visibility from the member flags and the login
 * provider's phone-bound state. The other public update methods only fill in arguments, some from
 * the login provider, and delegate to updateAvatarView.
 */
package com.ks.avatar.ui.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.ks.avatar.R
import app.glide.manager.ImageLoaderConfig
import app.glide.manager.ImageRequestListener
import app.avatar.CallerLogger
import app.route.RouteNavigator
import com.tortanix.lib.DensityUtil

class AvatarView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Recomputed on every updateAvatarView call; both the image branch and the badge branch switch
     * on it.
     */
    private var avatarType = AVATAR_TYPE_DEFAULT

    /**
     * All child references stay null until inflation in init. The two badge references are only
     * assigned when vipWh was given, so badge updates are otherwise no-ops through the null-safe
     * calls.
     */
    private var circleAvatarLayout: FrameLayout? = null
    private var circleAvatarImage: AppCompatImageView? = null
    private var hatImage: AppCompatImageView? = null
    private var ipAvatarView: CropImageView? = null
    private var ipAvatarLayout: ConstraintLayout? = null
    private var circleVipImage: AppCompatImageView? = null
    private var ipVipImage: AppCompatImageView? = null

    /**
     * The attribute reads in init run this setter before inflation, so its null-safe calls do
     * nothing then; init re-applies the value after inflating. Later assignments resize the avatar
     * image and the hat together.
     */
    var circleAvatarWh: Int = DensityUtil.dp2px(60f)
        set(value) {
            field = value
            circleAvatarImage?.layoutParams?.width = field
            circleAvatarImage?.layoutParams?.height = field
            hatImage?.layoutParams?.width = field
            hatImage?.layoutParams?.height = field
        }

    /**
     * The width goes to both containers, while the height is controlled separately by
     * circleAvatarParentH and only on the circle container.
     */
    var circleAvatarParentWh: Int = DensityUtil.dp2px(60f)
        set(value) {
            field = value
            circleAvatarLayout?.layoutParams?.width = field
            ipAvatarLayout?.layoutParams?.width = field
        }
    var circleAvatarParentH: Int = DensityUtil.dp2px(60f)
        set(value) {
            field = value
            circleAvatarLayout?.layoutParams?.height = field
        }

    var ipAvatarWidth: Int = DensityUtil.dp2px(60f)
        set(value) {
            field = value
            ipAvatarView?.layoutParams?.width = field
        }
    /**
     * Only the stored value changes here; the view's height is forced to WRAP_CONTENT. The stored
     * value is passed to loadImage on each new-type update.
     */
    var ipAvatarHeight: Int = DensityUtil.dp2px(75f)
        set(value) {
            field = value
            ipAvatarView?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

    /**
     * -1 means the attribute was absent; the round trip through getDimension with -1f as the
     * default keeps it -1.
     */
    private var vipWh: Int = -1
    /**
     * In the default branch this is the placeholder, with mine_avatar_default_bg as the error
     * image. In the other branch it serves as both placeholder and error image.
     */
    private var errorPicSrc = R.drawable.img_default_head

    //图片是否fit to start
    private var isIpAvatarFitStart = false

    //头像图片形状
    private var ipShape = DEFAULT_IP_SHAPE
    private var ipShapeRoundRadius = DensityUtil.dp2px(23f).toFloat()

    //ip头像裁剪的最小高度，-1 表示不设置
    private var ipCropMinHeight: Int = -1

    companion object {
        private const val AVATAR_TYPE_DEFAULT = 111
        private const val AVATAR_TYPE_NEW = 112
        private const val HEAD_IMG_TYPE_DEFAULT = 0
        private const val HEAD_IMG_TYPE_NEW = 1
        private const val DEFAULT_IP_SHAPE = 1012
    }

    /**
     * Each getDimension call falls back to the field's current value, so the dp values above are
     * the defaults. Results are truncated by toInt, so 60.7px becomes 60.
     */
    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.MineAvatarView)
        circleAvatarWh = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_circle_avatar_wh,
            circleAvatarWh.toFloat()
        ).toInt()

        circleAvatarParentWh = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_parent_w,
            circleAvatarParentWh.toFloat()
        ).toInt()
        circleAvatarParentH = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_parent_h,
            circleAvatarParentH.toFloat()
        ).toInt()
        ipAvatarWidth = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_ip_avatar_width,
            ipAvatarWidth.toFloat()
        ).toInt()
        ipAvatarHeight = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_ip_avatar_height,
            ipAvatarHeight.toFloat()
        ).toInt()

        vipWh = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_vip_wh,
            vipWh.toFloat()
        ).toInt()
        ipCropMinHeight = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_ip_crop_min_height,
            ipCropMinHeight.toFloat()
        ).toInt()

        isIpAvatarFitStart = typedArray.getBoolean(
            R.styleable.MineAvatarView_mav_is_ip_avatar_fit_start,
            isIpAvatarFitStart
        )

        errorPicSrc = typedArray.getResourceId(
            R.styleable.MineAvatarView_mav_error_default_pic_src,
            errorPicSrc
        )

        ipShape = typedArray.getInt(
            R.styleable.MineAvatarView_mav_ip_shape,
            ipShape
        )

        ipShapeRoundRadius = typedArray.getDimension(
            R.styleable.MineAvatarView_mav_ip_shape_round_radius,
            ipShapeRoundRadius
        )

        // All attributes must be read before this line; the TypedArray is not touched afterwards.
        typedArray.recycle()

        // attachToRoot is true, so the returned root is this view and the lookups below search its
        // new children.
        val root = LayoutInflater.from(context).inflate(R.layout.view_mine_avatar, this, true)
        circleAvatarLayout = root.findViewById(R.id.fl_mine_avatar_circle)
        circleAvatarLayout?.layoutParams?.width = circleAvatarParentWh
        circleAvatarLayout?.layoutParams?.height = circleAvatarParentH
        circleAvatarImage = root.findViewById(R.id.iv_mine_avatar)
        circleAvatarImage?.layoutParams?.width = circleAvatarWh
        circleAvatarImage?.layoutParams?.height = circleAvatarWh

        hatImage = root.findViewById(R.id.iv_mine_avatar_hat)
        hatImage?.layoutParams?.width = circleAvatarWh
        hatImage?.layoutParams?.height = circleAvatarWh

        ipAvatarView = root.findViewById(R.id.iv_mine_ip_avatar)
        ipAvatarView?.layoutParams?.width = ipAvatarWidth
        ipAvatarLayout = root.findViewById(R.id.fl_mine_avatar_ip)
        // The ip container takes the shared parent width, not ipAvatarWidth, which only sizes the
        // image inside it.
        ipAvatarLayout?.layoutParams?.width = circleAvatarParentWh

        // Without a vipWh attribute the badge references stay null, and every later visibility
        // change on them is skipped.
        if (vipWh != -1) {
            // 只有设置了vipwh才传递给内部使用
            circleVipImage =
                root.findViewById(R.id.iv_mine_circle_avatar_vip)
            circleVipImage?.layoutParams?.width = vipWh
            circleVipImage?.layoutParams?.height = vipWh

            ipVipImage =
                root.findViewById(R.id.iv_mine_ip_avatar_vip)
            ipVipImage?.layoutParams?.width = vipWh
            ipVipImage?.layoutParams?.height = vipWh
        }

        // minCropHeight is only handed to the crop view when the attribute was set, leaving its
        // own default otherwise.
        if (ipCropMinHeight != -1) {
            // 只有设置了ipCropMinHeight才传递给内部使用
            ipAvatarView?.minCropHeight = ipCropMinHeight
        }
        if (isIpAvatarFitStart) {
            ipAvatarView?.setScaleType(ImageView.ScaleType.FIT_START)
        }
    }

    /**
     * 更新头像样式
     */
    fun updateAvatarView(

        avatarUrl: String?,
        gifHatUrl: String?,
        isMember: Boolean,
        isUnMemberGone: Boolean,
        isMemberGone: Boolean = false,
        headImgType: Int,
    ) {
        // Returns early without changing any view when there is no context or the host Activity is
        // finishing or destroyed, so no image request is started for a dead screen.
        if (context == null) {
            return
        }

        if (context is Activity) {
            if ((context as Activity).isFinishing) {
                return
            }
        }

        context?.let {
            if (it is Activity && it.isDestroyed) {
                return
            }
        }

        // Only the exact value HEAD_IMG_TYPE_NEW selects the shaped presentation; 0, 5 or any
        // other value falls back to the circle.
        avatarType = if (headImgType == HEAD_IMG_TYPE_NEW) {
            AVATAR_TYPE_NEW
        } else {
            AVATAR_TYPE_DEFAULT
        }

        when (avatarType) {
            AVATAR_TYPE_DEFAULT -> {
                // The two containers are toggled opposite each other, so a view reused across
                // types ends up showing just one presentation.
                ipAvatarLayout!!.visibility = View.GONE
                circleAvatarLayout!!.visibility = View.VISIBLE

                // Re-applies the current size on each update, so changes made through the setter
                // stay in effect.
                circleAvatarImage?.layoutParams?.width = circleAvatarWh
                circleAvatarImage?.layoutParams?.height = circleAvatarWh

                ipAvatarView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                // A null URL skips the request entirely, leaving whatever image the view already
                // had.
                context?.let { avatarUrl?.let { url ->
                    ImageLoaderConfig.createRequest(it)
                        .load(url)
                        .circleCrop()
                        .scaleType(ImageView.ScaleType.CENTER_CROP)
                        .error(R.drawable.mine_avatar_default_bg)
                        .placeholder(errorPicSrc)
                        .into(circleAvatarImage!!)
                 }
                }

                // TextUtils.isEmpty is true for both null and empty strings, and either one hides
                // the hat. Any other value shows the hat and loads it.
                if (TextUtils.isEmpty(gifHatUrl)) {
                    hatImage!!.visibility = View.GONE
                } else {
                    hatImage!!.visibility = View.VISIBLE
                    gifHatUrl?.let {
                        ImageLoaderConfig.createRequest(context)
                            .listener(object : ImageRequestListener {
                                override fun onLoadFailed(e: GlideException?, target: Target<Drawable>?) {
                                    // String concatenation turns a missing exception or message
                                    // into the text "null" rather than failing.
                                    CallerLogger.logMessage("" + e?.message)
                                }

                                override fun onResourceReady(resource: Drawable?, target: Target<Drawable>?) {
                                    CallerLogger.logMessage("success")
                                }
                            })
                            .load(it)
                            .into(hatImage!!)
                    }
                }
            }

            AVATAR_TYPE_NEW -> {
                circleAvatarLayout!!.visibility = View.GONE
                ipAvatarLayout!!.visibility = View.VISIBLE
                // Shape and radius are pushed before loadImage is called. Note that loadImage
                // takes the height first, then the width.
                ipAvatarView?.shapeType = ipShape
                ipAvatarView?.roundRadius = ipShapeRoundRadius

                ipAvatarView?.loadImage(avatarUrl, ipAvatarHeight, ipAvatarWidth)
            }

            else -> {
                ipAvatarLayout!!.visibility = View.GONE
                circleAvatarLayout!!.visibility = View.VISIBLE

                circleAvatarImage?.layoutParams?.width = circleAvatarWh
                circleAvatarImage?.layoutParams?.height = circleAvatarWh

                ipAvatarView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                context?.let { avatarUrl?.let { url ->
                    ImageLoaderConfig.createRequest(it)
                        .load(url)
                        .placeholder(errorPicSrc)
                        .error(errorPicSrc)
                        .scaleType(ImageView.ScaleType.CENTER_CROP)
                        .into(circleAvatarImage!!)
                 }
                }

                if (TextUtils.isEmpty(gifHatUrl)) {
                    hatImage!!.visibility = View.GONE
                } else {
                    hatImage!!.visibility = View.VISIBLE
                    gifHatUrl?.let {
                        ImageLoaderConfig.createRequest(context)
                            .load(it)
                            .into(hatImage!!)
                    }
                }
            }
        }

        // isMemberGone hides both badges regardless of login state. Otherwise badges are touched
        // only when the login provider reports a bound phone; if it is absent or reports false,
        // the badges keep their previous visibility.
        if (isMemberGone) {
            //隐藏会员标签
            circleVipImage?.visibility = View.GONE
            ipVipImage?.visibility = View.GONE
        } else {
            if (RouteNavigator.getLoginProvider()?.isPhoneBound() == true) {
                when (avatarType) {
                    AVATAR_TYPE_DEFAULT -> {
                        // A member gets icon_vip on the badge that belongs to the circle
                        // presentation, and the other badge is hidden.
                        if (isMember) {
                            ipVipImage?.visibility = View.GONE
                            circleVipImage?.visibility = View.VISIBLE
                            circleVipImage?.setImageResource(R.drawable.icon_vip)
                        } else {
                            //check是否显示过期vip
                            if (isUnMemberGone) {
                                circleVipImage?.visibility = View.GONE
                                ipVipImage?.visibility = View.GONE
                            } else {
                                ipVipImage?.visibility = View.GONE
                                circleVipImage?.visibility = View.VISIBLE
                                circleVipImage?.setImageResource(R.drawable.icon_vip_invalid)
                            }

                        }
                    }
                    AVATAR_TYPE_NEW -> {
                        // Mirrors the circle case, but here the ip badge carries the icon and the
                        // circle badge is hidden.
                        if (isMember) {
                            circleVipImage?.visibility = View.GONE
                            ipVipImage?.visibility = View.VISIBLE
                            ipVipImage?.setImageResource(R.drawable.icon_vip)
                        } else {
                            //check是否显示过期vip
                            if (isUnMemberGone) {
                                circleVipImage?.visibility = View.GONE
                                ipVipImage?.visibility = View.GONE
                            } else {
                                circleVipImage?.visibility = View.GONE
                                ipVipImage?.visibility = View.VISIBLE
                                ipVipImage?.setImageResource(R.drawable.icon_vip_invalid)
                            }
                        }
                    }
                    else -> {
                        circleVipImage?.visibility = View.GONE
                        ipVipImage?.visibility = View.GONE
                    }
                }
            }

        }
    }

    /**
     * 以默认头像类型更新头像样式
     */
    fun updateAvatarViewDefault(
        avatarUrl: String?, gifHatUrl: String?, isMember: Boolean,
        isUnMemberGone: Boolean,
        isMemberGone: Boolean = false,
    ) {
        // Fixes headImgType to HEAD_IMG_TYPE_DEFAULT, so this path always shows the circle
        // presentation with its hat.
        updateAvatarView(
            avatarUrl, gifHatUrl, isMember,
            isUnMemberGone,
            isMemberGone,
            HEAD_IMG_TYPE_DEFAULT
        )
    }


    /**
     * 根据头像类型来更新view
     */
    fun updateAvatarWithType(
        avatarUrl: String? = RouteNavigator.getLoginProvider()?.getUserInfo()?.headImgUrl ?: "",
        gifHatUrl: String? = RouteNavigator.getLoginProvider()?.getUserInfo()?.giftImgUrl ?: "",
        isMember: Boolean = RouteNavigator.getLoginProvider()?.isNewbie() == true,
        isUnMemberGone: Boolean = RouteNavigator.getLoginProvider()?.isPhoneBound() == false,
        isMemberGone: Boolean = false,
        headImgType: Int = RouteNavigator.getLoginProvider()?.getUserInfo()?.headImgType ?: HEAD_IMG_TYPE_DEFAULT,
    ) {
        // The default arguments are evaluated from the login provider at each call. isMember comes
        // from isNewbie. isUnMemberGone is true only when isPhoneBound returns false, because a
        // missing provider yields null, which does not equal false. A missing user type falls back
        // to HEAD_IMG_TYPE_DEFAULT.
        updateAvatarView(
            avatarUrl,
            gifHatUrl,
            isMember,
            isUnMemberGone,
            isMemberGone, headImgType
        )
    }


    /**
     * 用登录用户的参数来更新view
     */
    fun updateFromLoginUser(
        isUnMemberGone: Boolean,
        isMemberGone: Boolean = false
    ) {
        // Unlike updateAvatarWithType, this ignores the user's headImgType and always uses the
        // circle. Missing user info becomes an empty, non-null URL, so an image request is still
        // made, while the empty hat URL hides the hat.
        updateAvatarView(
            RouteNavigator.getLoginProvider()?.getUserInfo()?.headImgUrl ?: "",
            RouteNavigator.getLoginProvider()?.getUserInfo()?.giftImgUrl ?: "",
            RouteNavigator.getLoginProvider()?.isNewbie() == true,
            isUnMemberGone,
            isMemberGone,
            HEAD_IMG_TYPE_DEFAULT
        )
    }
}
