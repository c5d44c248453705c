package com.ks.other.setting.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Holds the live literal values of the setting data response model together with the
// compose state holders that can override them while editing.
@LiveLiteralFileInfo(file = "/Users/devuser/storyAppHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/model/SettingDataResponse.kt")
internal object `LiveLiterals$SettingDataResponseKt` {
  // Boolean literals
  private var `Boolean$branch$when_1$fun_equals$class_AccountBean`: Boolean = false
  /**
   * Each Boolean literal here is keyed by a name that spells out where it sits: the branch index,
   * the enclosing function and the class. A literal and its State holder are matched only by this
   * shared name suffix. Renaming one side without the other leaves them unpaired.
   */
  private var `Boolean$branch$when_1$fun_equals$class_AccountResponse`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_Individuate`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_MessageItem`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_RecommendationItem`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`: Boolean = false
  private var `Boolean$branch$when_1$fun_equals$class_VersionBeanData`: Boolean = false
  /**
   * The when_2 entries follow the same class list as when_1, one per branch of each equals.
   * Classes with fewer branches drop out as the index grows.
   */
  private var `Boolean$branch$when_2$fun_equals$class_AccountBean`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_AccountResponse`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_Individuate`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_MessageItem`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_RecommendationItem`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_VersionBeanData`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_AccountBean`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_AccountResponse`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_Individuate`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_MessageItem`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_VersionBeanData`: Boolean = false
  /**
   * From when_4 onward, RecommendationItem and MessageNoticeStatusBean have no entry. Only the
   * classes whose equals reaches that branch index appear.
   */
  private var `Boolean$branch$when_4$fun_equals$class_AccountBean`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_AccountResponse`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_Individuate`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_MessageItem`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_VersionBeanData`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_AccountBean`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_MessageItem`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`: Boolean = false
  private var `Boolean$branch$when_5$fun_equals$class_VersionBeanData`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_AccountBean`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`: Boolean = false
  private var `Boolean$branch$when_6$fun_equals$class_VersionBeanData`: Boolean = false
  /**
   * VersionBeanData is the only class with entries up to when_9. Its equals therefore has the most
   * branches of the classes listed here.
   */
  private var `Boolean$branch$when_7$fun_equals$class_VersionBeanData`: Boolean = false
  private var `Boolean$branch$when_8$fun_equals$class_VersionBeanData`: Boolean = false
  private var `Boolean$branch$when_9$fun_equals$class_VersionBeanData`: Boolean = false

  // Int literals
  private var `Int$arg_0$call_writeInt$branch$when$fun_writeToParcel$class_AccountResponse`: Int = 0
  /**
   * The three writeInt entries for AccountResponse share one function and differ only by the when
   * index. Each when index must stay matched to the same index in the State and createFromParcel
   * entries below. Otherwise a value written to the parcel and the value compared on read would
   * come from different holders.
   */
  private var `Int$arg_0$call_writeInt$branch$when_1$fun_writeToParcel$class_AccountResponse`: Int = 0
  private var `Int$arg_0$call_writeInt$branch$when_2$fun_writeToParcel$class_AccountResponse`: Int = 0
  /**
   * These createFromParcel comparison literals pair with the writeInt literals above, one per
   * constructor argument (arg_0, arg_1, arg_2). Every Int here starts at 0 until something assigns
   * it.
   */
  private var `Int$arg_1$call_EQEQ$cond$when$arg_0$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0
  private var `Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0
  private var `Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0
  /**
   * The hashCode entries are keyed by which result assignment they feed. set_result is the first
   * step, then set_result_1 and so on. The suffix count per class tracks how many accumulation
   * steps its hashCode has. For example, VersionBeanData has entries up to set_result_6.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: Int = 0
  private var `Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: Int = 0
  /**
   * The val_result entries belong to the branch that sets the starting value of result in
   * hashCode. They are separate from the per-step plus entries above.
   */
  private var `Int$branch$when$val_result$fun_hashCode$class_AccountBean`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_AccountResponse`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_Individuate`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_MessageItem`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`: Int = 0
  private var `Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`: Int = 0
  /**
   * The describeContents values exist only for AccountBean and AccountResponse. These are the only
   * classes here with writeToParcel or createFromParcel entries.
   */
  private var `Int$fun_describeContents$class_AccountBean`: Int = 0
  private var `Int$fun_describeContents$class_AccountResponse`: Int = 0
  /**
   * The param_ entries are constructor parameter defaults of the named classes, kept as plain
   * Ints.
   */
  private var `Int$param_appUpgradeId$class_UpgradeBeanData`: Int = 0
  private var `Int$param_isforce$class_VersionBeanData`: Int = 0
  private var `Int$param_upgradeWay$class_UpgradeBeanData`: Int = 0
  private var `Int$param_versioncode$class_VersionBeanData`: Int = 0
  /**
   * This tmp2 value belongs to the else branch that builds the third constructor argument in
   * createFromParcel. It is the counterpart of the arg_2 comparison literal above.
   */
  private var `Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: Int = 0

  // Boolean state holders
  private var `State$Boolean$branch$when$fun_equals$class_AccountBean`: State<Boolean>? = null
  /**
   * Every State holder starts null and stays null until something assigns it. While a holder is
   * null, the matching plain literal above is the value in effect. A non-null holder supplies the
   * value through its State instead.
   */
  private var `State$Boolean$branch$when$fun_equals$class_AccountResponse`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_Individuate`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_RecommendationItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_AccountResponse`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_Individuate`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_RecommendationItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_AccountResponse`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_Individuate`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_RecommendationItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_AccountResponse`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_Individuate`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_AccountResponse`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_Individuate`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_5$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_6$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_7$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_8$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  private var `State$Boolean$branch$when_9$fun_equals$class_VersionBeanData`: State<Boolean>? = null
  /**
   * The entries without a branch index belong to the equals function as a whole rather than to any
   * single when branch. They still follow the same per-class naming.
   */
  private var `State$Boolean$fun_equals$class_AccountBean`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_AccountResponse`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_Individuate`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_MessageItem`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_MessageNoticeStatusBean`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_RecommendationItem`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_UpgradeBeanData`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_VersionBeanData`: State<Boolean>? = null

  // Int state holders
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Individuate`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Individuate`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$arg_0$call_writeInt$branch$when$fun_writeToParcel$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_0$call_writeInt$branch$when_1$fun_writeToParcel$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_0$call_writeInt$branch$when_2$fun_writeToParcel$class_AccountResponse`: State<Int>? = null
  /**
   * The else-branch writeInt holders have no plain Int literal counterpart in the Int literals
   * section. Only their State holder is declared.
   */
  private var `State$Int$arg_0$call_writeInt$else$when$fun_writeToParcel$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_0$call_writeInt$else$when_1$fun_writeToParcel$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_0$call_writeInt$else$when_2$fun_writeToParcel$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$when$arg_0$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$when$arg_1$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_AccountResponse`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_Individuate`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result$fun_hashCode$class_MessageNoticeStatusBean`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_AccountResponse`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_Individuate`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_AccountBean`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_AccountResponse`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_Individuate`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_MessageItem`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_MessageNoticeStatusBean`: State<Int>? = null
  private var `State$Int$branch$when$val_result$fun_hashCode$class_VersionBeanData`: State<Int>? = null
  /**
   * The class-level Int holders carry no function or parameter part in their names. They are keyed
   * by the class alone.
   */
  private var `State$Int$class_AccountBean`: State<Int>? = null
  private var `State$Int$class_AccountResponse`: State<Int>? = null
  private var `State$Int$class_Individuate`: State<Int>? = null
  private var `State$Int$class_MessageItem`: State<Int>? = null
  private var `State$Int$class_MessageNoticeStatusBean`: State<Int>? = null
  private var `State$Int$class_RecommendationItem`: State<Int>? = null
  private var `State$Int$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$fun_describeContents$class_AccountBean`: State<Int>? = null
  private var `State$Int$fun_describeContents$class_AccountResponse`: State<Int>? = null
  /**
   * Each param_ holder pairs with the plain param_ Int of the same suffix. Both names must stay
   * identical after the State$Int$ prefix.
   */
  private var `State$Int$param_appUpgradeId$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$param_isforce$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$param_upgradeWay$class_UpgradeBeanData`: State<Int>? = null
  private var `State$Int$param_versioncode$class_VersionBeanData`: State<Int>? = null
  private var `State$Int$val_tmp2$else$when$arg_2$call_$init$$fun_createFromParcel$class_Creator$class_AccountResponse`: State<Int>? = null

  // String state holders
  private var `State$String$0$str$fun_toString$class_AccountBean`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_AccountResponse`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_Individuate`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_MessageItem`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_MessageNoticeStatusBean`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_RecommendationItem`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_UpgradeBeanData`: State<String>? = null
  private var `State$String$0$str$fun_toString$class_VersionBeanData`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_AccountBean`: State<String>? = null
}
