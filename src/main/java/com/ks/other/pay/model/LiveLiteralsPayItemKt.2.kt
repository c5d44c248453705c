/*
 * Holds the literal values used by the pay models' toString, hashCode and equals, and by a few
 * ButtonAction and PayDialogData helpers, in private vars of one internal object. Each name
 * encodes the literal's type and where it sits in the code. Nullable State holders all start as
 * null. Plain defaults hold the literal itself and pair with a holder by sharing the name after
 * the type prefix. The defaults are grouped by model: toString pieces in output order, then
 * hashCode multipliers, then equals results.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo

// Live-literal state holders and default literal values for the pay item, pay dialog, button and price models.
@LiveLiteralFileInfo(file = "/Users/developer/storyHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
internal object `LiveLiterals$PayItemKt` {
    /**
     * Holders named branch$when$arg_0$call_plus$set_result_N are keyed to the Nth accumulation
     * step inside a class's hashCode. The N a class reaches grows with its property count:
     * LinePrice, OriginPrice and Pay stop at 2, DisplayArea reaches 3, PayDialogData and PayItem
     * reach 4, and ButtonAction reaches 6.
     */
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_LinePrice`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_OriginPrice`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_Pay`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_2$fun_hashCode$class_PayItem`: State<Int>? = null
    /**
     * Index 3 holders exist only for ButtonAction, DisplayArea, PayDialogData and PayItem. Index 4
     * holders exist only for ButtonAction, PayDialogData and PayItem. Indexes 5 and 6 exist only
     * for ButtonAction, which matches its seven multipliers in the ButtonAction group below.
     */
    private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_3$fun_hashCode$class_PayItem`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_4$fun_hashCode$class_PayItem`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$arg_0$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: State<Int>? = null
    /**
     * Of the classes here, only OpereateArea has a hashCode holder without a val_result or
     * set_result part in its name. The class name is used as spelled, and it matches the prefix
     * literal in its toString defaults.
     */
    private var `State$Int$branch$when$fun_hashCode$class_OpereateArea`: State<Int>? = null
    /**
     * The val_result holders key the value a hashCode starts from, before any multiply-and-add
     * step. There is one for every class here except OpereateArea.
     */
    private var `State$Int$branch$when$val_result$fun_hashCode$class_Bubble`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_ButtonAction`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_DisplayArea`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_LinePrice`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_OriginPrice`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_Pay`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_PayDialogData`: State<Int>? = null
    private var `State$Int$branch$when$val_result$fun_hashCode$class_PayItem`: State<Int>? = null
    /**
     * Class-level Int holders, one per class. Only PayItem, PayDialogData, OpereateArea and
     * ButtonAction have a matching plain Int default further down, and each of those defaults is
     * 8.
     */
    private var `State$Int$class_Bubble`: State<Int>? = null
    private var `State$Int$class_ButtonAction`: State<Int>? = null
    private var `State$Int$class_DisplayArea`: State<Int>? = null
    private var `State$Int$class_LinePrice`: State<Int>? = null
    private var `State$Int$class_OpereateArea`: State<Int>? = null
    private var `State$Int$class_OriginPrice`: State<Int>? = null
    private var `State$Int$class_Pay`: State<Int>? = null
    private var `State$Int$class_PayDialogData`: State<Int>? = null
    private var `State$Int$class_PayItem`: State<Int>? = null
    /**
     * String holders for toString pieces are numbered by position in the output: index 0 is the
     * class prefix and 1 the first label, then a separator and a label follow every three
     * positions. Indexes 2, 5, 8 and so on never appear, because property values fill those slots.
     * For Bubble, pieces 0, 1, 3, 4, 6, 7 and 9 build Bubble(img=<img>, text=<text>, type=<type>).
     */
    private var `State$String$0$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_OpereateArea`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$0$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Index 1 holders key the first property label in each class's toString; there is one for
     * every class here.
     */
    private var `State$String$1$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_OpereateArea`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$1$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Indexes 10 and above appear only for classes that have a fourth label. Bubble, which closes
     * at index 9, and OpereateArea, which closes at index 3, have none.
     */
    private var `State$String$10$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$10$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$12$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * There is no index 13 holder for LinePrice, OriginPrice or Pay, so their numbered pieces end
     * at index 12. Under the numbering above, that leaves room for four labels each.
     */
    private var `State$String$13$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$13$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$15$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$16$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$16$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$16$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Index 18 is where PayDialogData's toString closes after six labels. PayItem and ButtonAction
     * continue to a seventh label at index 19.
     */
    private var `State$String$18$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$18$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$18$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$19$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$19$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$21$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$21$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Only ButtonAction reaches indexes 22 and 24, for its eighth label and its closing bracket.
     */
    private var `State$String$22$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$24$str$fun_toString$class_ButtonAction`: State<String>? = null
    /**
     * Index 3 holders key the first separator, except for OpereateArea, whose index 3 default is
     * its closing bracket because its only label sits at index 1.
     */
    private var `State$String$3$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_OpereateArea`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$3$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$4$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$6$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Index 7 and index 9 holders cover the third label and what follows it. Bubble's index 9
     * default is its closing bracket. PayItem, PayDialogData, DisplayArea and ButtonAction have a
     * separator there.
     */
    private var `State$String$7$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$7$str$fun_toString$class_PayItem`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_Bubble`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_ButtonAction`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_DisplayArea`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_LinePrice`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_OriginPrice`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_Pay`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_PayDialogData`: State<String>? = null
    private var `State$String$9$str$fun_toString$class_PayItem`: State<String>? = null
    /**
     * Holder for the separator literal in PayDialogData's getButtonServiceTypes. Its default, a
     * single comma, sits with the PayDialogData group.
     */
    private var `State$String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`: State<String>? = null
    /**
     * showText and showLineText of ButtonAction each get four holders, one per when branch
     * numbered 0 to 3, each inside an if branch according to the names. Their defaults are listed
     * just before the ButtonAction toString pieces.
     */
    private var `State$String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`: State<String>? = null
    private var `State$String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`: State<String>? = null
    /**
     * The only parameter-default holder in this object, for PayItem's tradeType parameter. It
     * pairs with the plain String default on the next line.
     */
    private var `State$String$param_tradeType$class_PayItem`: State<String>? = null
    private var `String$param_tradeType$class_PayItem`: String = ""
    /**
     * PayItem's toString pieces in output order. Joined with the seven property values, they give
     * PayItem(icon=…, text=…, subText=…, payType=…, kbCount=…, tradeType=…, isChecked=…). Labels
     * sit at 1, 4, 7, 10, 13, 16 and 19, each following a separator, and index 21 closes the
     * bracket.
     */
    private var `String$0$str$fun_toString$class_PayItem`: String = "PayItem("
    private var `String$1$str$fun_toString$class_PayItem`: String = "icon="
    private var `String$3$str$fun_toString$class_PayItem`: String = ", "
    private var `String$4$str$fun_toString$class_PayItem`: String = "text="
    private var `String$6$str$fun_toString$class_PayItem`: String = ", "
    private var `String$7$str$fun_toString$class_PayItem`: String = "subText="
    private var `String$9$str$fun_toString$class_PayItem`: String = ", "
    private var `String$10$str$fun_toString$class_PayItem`: String = "payType="
    private var `String$12$str$fun_toString$class_PayItem`: String = ", "
    private var `String$13$str$fun_toString$class_PayItem`: String = "kbCount="
    private var `String$15$str$fun_toString$class_PayItem`: String = ", "
    private var `String$16$str$fun_toString$class_PayItem`: String = "tradeType="
    private var `String$18$str$fun_toString$class_PayItem`: String = ", "
    private var `String$19$str$fun_toString$class_PayItem`: String = "isChecked="
    private var `String$21$str$fun_toString$class_PayItem`: String = ")"
    /**
     * Six multipliers for PayItem's seven properties: every property after the first needs one
     * multiply-and-add step. Following the hashCode pattern the names describe, each step is
     * result * 31 + next hash, so a result of 2 with a next hash of 5 gives 2 * 31 + 5 = 67. Int
     * arithmetic wraps on overflow rather than failing.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PayItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PayItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PayItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_PayItem`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_PayItem`: Int = 31
    /**
     * PayItem's two equals results, both true. One is keyed to a when branch in equals and the
     * other to equals itself.
     */
    private var `Boolean$branch$when$fun_equals$class_PayItem`: Boolean = true
    private var `Boolean$fun_equals$class_PayItem`: Boolean = true
    /**
     * Class-level Int default for PayItem. PayDialogData, OpereateArea and ButtonAction hold the
     * same value, 8, in their own vars.
     */
    private var `Int$class_PayItem`: Int = 8
    /**
     * Comma literal keyed to an append inside nested ifs within the onEachIndexed lambda of
     * getButtonServiceTypes, in the else branch of a when. Its holder is the long-named
     * State<String> in the holder block above.
     */
    private var `String$arg_0$call_append$branch$if$branch$if$fun_$anonymous$$arg_0$call_onEachIndexed$else$when$fun_getButtonServiceTypes$class_PayDialogData`: String = ","
    /**
     * PayDialogData's toString pieces: six labels from displayArea to mediaId, closed at index 18.
     * The serviceSence label is kept as spelled, since it is the printed text itself.
     */
    private var `String$0$str$fun_toString$class_PayDialogData`: String = "PayDialogData("
    private var `String$1$str$fun_toString$class_PayDialogData`: String = "displayArea="
    private var `String$3$str$fun_toString$class_PayDialogData`: String = ", "
    private var `String$4$str$fun_toString$class_PayDialogData`: String = "operateArea="
    private var `String$6$str$fun_toString$class_PayDialogData`: String = ", "
    private var `String$7$str$fun_toString$class_PayDialogData`: String = "voice="
    private var `String$9$str$fun_toString$class_PayDialogData`: String = ", "
    private var `String$10$str$fun_toString$class_PayDialogData`: String = "serviceSence="
    private var `String$12$str$fun_toString$class_PayDialogData`: String = ", "
    private var `String$13$str$fun_toString$class_PayDialogData`: String = "albumId="
    private var `String$15$str$fun_toString$class_PayDialogData`: String = ", "
    private var `String$16$str$fun_toString$class_PayDialogData`: String = "mediaId="
    private var `String$18$str$fun_toString$class_PayDialogData`: String = ")"
    /**
     * Five multipliers for PayDialogData's six properties. The same one-fewer-than-properties
     * count holds for PayItem, DisplayArea, ButtonAction and Bubble.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PayDialogData`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PayDialogData`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_PayDialogData`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_PayDialogData`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_PayDialogData`: Int = 31
    /**
     * PayDialogData's equals results. Like every equals pair in this object, both are true.
     */
    private var `Boolean$branch$when$fun_equals$class_PayDialogData`: Boolean = true
    private var `Boolean$fun_equals$class_PayDialogData`: Boolean = true
    private var `Int$class_PayDialogData`: Int = 8
    /**
     * DisplayArea's toString pieces: five labels, albumCover, albumName, cover, text and topImg,
     * closed at index 15.
     */
    private var `String$0$str$fun_toString$class_DisplayArea`: String = "DisplayArea("
    private var `String$1$str$fun_toString$class_DisplayArea`: String = "albumCover="
    private var `String$3$str$fun_toString$class_DisplayArea`: String = ", "
    private var `String$4$str$fun_toString$class_DisplayArea`: String = "albumName="
    private var `String$6$str$fun_toString$class_DisplayArea`: String = ", "
    private var `String$7$str$fun_toString$class_DisplayArea`: String = "cover="
    private var `String$9$str$fun_toString$class_DisplayArea`: String = ", "
    private var `String$10$str$fun_toString$class_DisplayArea`: String = "text="
    private var `String$12$str$fun_toString$class_DisplayArea`: String = ", "
    private var `String$13$str$fun_toString$class_DisplayArea`: String = "topImg="
    private var `String$15$str$fun_toString$class_DisplayArea`: String = ")"
    /**
     * Four multipliers for DisplayArea's five properties. DisplayArea has no class-level Int
     * default in this object.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_DisplayArea`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_DisplayArea`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_DisplayArea`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_DisplayArea`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_DisplayArea`: Boolean = true
    private var `Boolean$fun_equals$class_DisplayArea`: Boolean = true
    /**
     * OpereateArea has a single property. Its toString is just the prefix, the buttonList label
     * and the closing bracket at index 3, with no separator, and it has no hashCode multipliers.
     */
    private var `String$0$str$fun_toString$class_OpereateArea`: String = "OpereateArea("
    private var `String$1$str$fun_toString$class_OpereateArea`: String = "buttonList="
    private var `String$3$str$fun_toString$class_OpereateArea`: String = ")"
    private var `Boolean$branch$when$fun_equals$class_OpereateArea`: Boolean = true
    private var `Boolean$fun_equals$class_OpereateArea`: Boolean = true
    private var `Int$class_OpereateArea`: Int = 8
    /**
     * Per-branch defaults for showText, matched to their holders by branch index 0 to 3. Each
     * branch has its own var, so editing one leaves the other three as they are.
     */
    private var `String$branch$when$0$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `String$branch$when$1$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `String$branch$when$2$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    private var `String$branch$when$3$str$branch$if$fun_showText$class_ButtonAction`: String = ""
    /**
     * Per-branch defaults for showLineText, laid out the same way as those for showText, with one
     * var for each when branch.
     */
    private var `String$branch$when$0$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    private var `String$branch$when$1$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    private var `String$branch$when$2$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    private var `String$branch$when$3$str$branch$if$fun_showLineText$class_ButtonAction`: String = ""
    /**
     * ButtonAction's toString pieces, the longest here: eight labels from bubble to
     * buttonServiceType, closed at index 24.
     */
    private var `String$0$str$fun_toString$class_ButtonAction`: String = "ButtonAction("
    private var `String$1$str$fun_toString$class_ButtonAction`: String = "bubble="
    private var `String$3$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$4$str$fun_toString$class_ButtonAction`: String = "linePrice="
    private var `String$6$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$7$str$fun_toString$class_ButtonAction`: String = "originPrice="
    private var `String$9$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$10$str$fun_toString$class_ButtonAction`: String = "pay="
    private var `String$12$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$13$str$fun_toString$class_ButtonAction`: String = "router="
    private var `String$15$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$16$str$fun_toString$class_ButtonAction`: String = "text="
    private var `String$18$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$19$str$fun_toString$class_ButtonAction`: String = "type="
    private var `String$21$str$fun_toString$class_ButtonAction`: String = ", "
    private var `String$22$str$fun_toString$class_ButtonAction`: String = "buttonServiceType="
    private var `String$24$str$fun_toString$class_ButtonAction`: String = ")"
    /**
     * Seven multipliers, set_result through set_result_6, one per step after the first of
     * ButtonAction's eight properties.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_3$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_4$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_5$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_6$fun_hashCode$class_ButtonAction`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_ButtonAction`: Boolean = true
    private var `Boolean$fun_equals$class_ButtonAction`: Boolean = true
    private var `Int$class_ButtonAction`: Int = 8
    /**
     * Bubble's toString pieces: the img, text and type labels, closed at index 9.
     */
    private var `String$0$str$fun_toString$class_Bubble`: String = "Bubble("
    private var `String$1$str$fun_toString$class_Bubble`: String = "img="
    private var `String$3$str$fun_toString$class_Bubble`: String = ", "
    private var `String$4$str$fun_toString$class_Bubble`: String = "text="
    private var `String$6$str$fun_toString$class_Bubble`: String = ", "
    private var `String$7$str$fun_toString$class_Bubble`: String = "type="
    private var `String$9$str$fun_toString$class_Bubble`: String = ")"
    /**
     * Two multipliers for Bubble's three properties. For example, hashes 1, 2 and 3 give (1 * 31 +
     * 2) * 31 + 3 = 1026.
     */
    private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_Bubble`: Int = 31
    private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_Bubble`: Int = 31
    private var `Boolean$branch$when$fun_equals$class_Bubble`: Boolean = true
    private var `Boolean$fun_equals$class_Bubble`: Boolean = true
    /**
     * LinePrice's toString prefix, its afterPrice label and the separator that follows the
     * afterPrice value, at indexes 0, 1 and 3.
     */
    private var `String$0$str$fun_toString$class_LinePrice`: String = "LinePrice("
    private var `String$1$str$fun_toString$class_LinePrice`: String = "afterPrice="
    private var `String$3$str$fun_toString$class_LinePrice`: String = ", "
}
