/*
 * Holds the literal values used by PayItemActionBtn and BuildItemConfig as one object of paired
 * members: a public property whose backing field keeps the default, and a private nullable State
 * cache beside it. Every getter takes the same path. With isLiveLiteralsEnabled false, it returns
 * the field. With it true, the first read calls liveLiteral with the key and the field and stores
 * the resulting State in the cache, and that read and every later enabled read return the State's
 * value. Nothing here clears the caches, and no getter reads another member, so reads can come in
 * any order.
 */
@file:OptIn(InternalComposeApi::class)
// LiveLiteralInfo is declared for functions; here it stands on the literal properties, whose
// annotations the compiler keeps on their synthetic $annotations holders.
@file:Suppress("WRONG_ANNOTATION_TARGET")

package app.pay3

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Live-editable literals used by PayItemActionBtn and BuildItemConfig. Each property returns its
 * default value unless live literals are enabled, in which case the value is read from a cached state.
 */
@LiveLiteralFileInfo(file = "/Users/devuser/sampleHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/widget/PayItemActionBtn.kt")
internal object PayItemActionBtnLiterals {
    /**
     * Per its key, this Int is the value of a when branch that is the first argument of a plus in
     * the result-2 step of BuildItemConfig.hashCode; unless something overrides it, the getter
     * yields 0.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeTerm2$branch$when$arg-0$call-plus$set-result-2$fun-hashCode$class-BuildItemConfig`: Int = 0
        get() {
            // The flag is checked on every read, not once, so turning live literals on later still
            // reaches the cache path. Turning them off again returns the field even if a State
            // already sits in the cache.
            if (!isLiveLiteralsEnabled) {
                // On this path no State is created; the property's default setter writes this same
                // field, so assigning 4 makes the next read return 4.
                return field
            }
            // Read into a local so the null test and the later .value access use one reference to
            // the cache.
            val tmp0_group = cachedHashCodeTerm2
            // Trace with live literals on: the first read finds the cache null, calls liveLiteral
            // with the key and the field's 0, stores the State and returns its value. The second
            // read finds the cache set and goes straight to .value without calling liveLiteral.
            return (if (tmp0_group == null) {
                // This key string has to stay identical to the one in the @LiveLiteralInfo
                // annotation. The field is passed as the start value, so a setter call made before
                // the first enabled read decides what the State starts with.
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemConfig", field)
                // Storing the State before returning is what lets later reads reuse it; without
                // this line every enabled read would call liveLiteral again.
                cachedHashCodeTerm2 = tmp1
                tmp1
            } else tmp0_group).value
        }
    /**
     * Null until the first read with live literals on. It is written only by the getter above and
     * never reset, so writes to the public property after that point do not reach it.
     */
    private var cachedHashCodeTerm2: State<Int>? = null

    /**
     * Result-3 counterpart of the term above, default 0. It has its own cache, so a live change to
     * one step's term leaves the other steps at their values.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeTerm3$branch$when$arg-0$call-plus$set-result-3$fun-hashCode$class-BuildItemConfig`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeTerm3
            // Once the cache holds a State, the State wins over the field: writing 9 to this
            // property after the first enabled read still leaves reads returning the State's
            // value.
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeTerm3 = tmp1
                tmp1
            } else tmp0_group).value
        }
    /**
     * Cache for the result-3 term only; sharing one cache between two keys would make both
     * properties return whichever State was made first.
     */
    private var cachedHashCodeTerm3: State<Int>? = null

    /**
     * Result-4 term of BuildItemConfig.hashCode, default 0, read through the same
     * disabled-or-cached path as the terms before it.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeTerm4$branch$when$arg-0$call-plus$set-result-4$fun-hashCode$class-BuildItemConfig`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeTerm4
            // Each getter copies only its own cache, so the first enabled read of this property
            // does not create a State for any other member.
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeTerm4 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeTerm4: State<Int>? = null

    /**
     * Result-5 term, default 0. The backticked property name is only a Kotlin identifier; lookup
     * goes by the key string inside the getter, so renaming the property leaves its live value
     * unchanged.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeTerm5$branch$when$arg-0$call-plus$set-result-5$fun-hashCode$class-BuildItemConfig`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeTerm5
            return (if (tmp0_group == null) {
                // The key passed here, not the property name, selects the live value; the
                // annotation and this call both name the result-5 key.
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-5\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeTerm5 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeTerm5: State<Int>? = null

    /**
     * Result-6 term, default 0; with live literals off, reading it is a plain field read.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeTerm6$branch$when$arg-0$call-plus$set-result-6$fun-hashCode$class-BuildItemConfig`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeTerm6
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeTerm6 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeTerm6: State<Int>? = null

    /**
     * Result-7 term, default 0. Terms in this object cover steps 2 to 7, while the multipliers
     * further down cover every step from result to result-7.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeTerm7$branch$when$arg-0$call-plus$set-result-7$fun-hashCode$class-BuildItemConfig`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeTerm7
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-7\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeTerm7 = tmp1
                tmp1
            } else tmp0_group).value
        }
    /**
     * Cache for the result-7 term. Like every cache here, it is typed State of the property's own
     * type, so the getter's .value needs no cast.
     */
    private var cachedHashCodeTerm7: State<Int>? = null

    /**
     * Per its key, this is the Int handed as the second argument of an invoke call in the else
     * part of a when inside PayItemActionBtn.onClick; default -1. Unlike the BuildItemConfig
     * entries, its annotation carries a non-negative offset.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-1\$call-invoke\$else\$when\$fun-onClick\$class-PayItemActionBtn", offset = 1968)
    var `onClickBranchArg$branch$when$arg-1$call-invoke$else$when$fun-onClick$class-PayItemActionBtn`: Int = -1
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            // The cache for this onClick argument is separate from the one for the first argument
            // near the end of the object, so the two can be changed live one at a time.
            val tmp0_group = cachedOnClickBranchArg
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-1\$call-invoke\$else\$when\$fun-onClick\$class-PayItemActionBtn", field)
                cachedOnClickBranchArg = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedOnClickBranchArg: State<Int>? = null

    /**
     * The key has only a class part and no function part: an Int tied to BuildItemConfig as a
     * whole, default 0.
     */
    @LiveLiteralInfo(key = "Int\$class-BuildItemConfig", offset = -1)
    var `Int$class-BuildItemConfig`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedBuildItemConfigClassLiteral
            return (if (tmp0_group == null) {
                // On the first enabled read liveLiteral gets 0 here, unless the setter ran earlier
                // and changed the field.
                val tmp1 = liveLiteral("Int\$class-BuildItemConfig", field)
                cachedBuildItemConfigClassLiteral = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedBuildItemConfigClassLiteral: State<Int>? = null

    /**
     * Class-level Int for PayItemActionBtn; its default is 8, unlike the 0 of the BuildItemConfig
     * counterpart above.
     */
    @LiveLiteralInfo(key = "Int\$class-PayItemActionBtn", offset = -1)
    var `Int$class-PayItemActionBtn`: Int = 8
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedPayItemActionBtnClassLiteral
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$class-PayItemActionBtn", field)
                cachedPayItemActionBtnClassLiteral = tmp1
                tmp1
            } else tmp0_group).value
        }
    /**
     * Cache for the PayItemActionBtn class-level Int; it stays null for as long as live literals
     * are off, however often the property is read.
     */
    private var cachedPayItemActionBtnClassLiteral: State<Int>? = null

    /**
     * The toString pieces are keyed String$N$str, with N as the piece's index, and this one holds
     * the opening text BuildItemConfig(. Members are declared in text order of their keys, so
     * String$10 comes before String$3, and declaration order has no effect on any value returned.
     */
    @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$0$str$fun-toString$class-BuildItemConfig`: String = "BuildItemConfig("
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            // Same cache-then-value path as the Int members; the only difference is State<String>
            // in place of State<Int>.
            val tmp0_group = cachedToStringPrefix
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$0\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringPrefix = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringPrefix: State<String>? = null

    /**
     * Index-1 label id=. Labels sit at indexes 1, 4, 7, 10, 13, 16, 19, 22 and 25, each three
     * after the one before, and from index 4 on each label has a ", " separator one index below
     * it.
     */
    @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$1$str$fun-toString$class-BuildItemConfig`: String = "id="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringIdLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$1\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringIdLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringIdLabel: State<String>? = null

    /**
     * Index-10 label showText=. Because keys sort as text, it is declared between index 1 and
     * index 12 rather than after index 9.
     */
    @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$10$str$fun-toString$class-BuildItemConfig`: String = "showText="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringShowTextLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$10\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringShowTextLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringShowTextLabel: State<String>? = null

    /**
     * Index-12 separator ", ". Each separator is its own member with its own key, so a live edit
     * to this one changes only the text for index 12.
     */
    @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$12$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringShowTextSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$12\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringShowTextSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringShowTextSeparator: State<String>? = null

    /**
     * Index-13 label bubbleType=, following the index-12 separator.
     */
    @LiveLiteralInfo(key = "String\$13\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$13$str$fun-toString$class-BuildItemConfig`: String = "bubbleType="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringBubbleTypeLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$13\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringBubbleTypeLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringBubbleTypeLabel: State<String>? = null

    @LiveLiteralInfo(key = "String\$15\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$15$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringBubbleTypeSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$15\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringBubbleTypeSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringBubbleTypeSeparator: State<String>? = null

    /**
     * Index-16 label showSubtitle=, three after the index-13 label, as the spacing of labels
     * gives.
     */
    @LiveLiteralInfo(key = "String\$16\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$16$str$fun-toString$class-BuildItemConfig`: String = "showSubtitle="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringShowSubtitleLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$16\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringShowSubtitleLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringShowSubtitleLabel: State<String>? = null

    /**
     * Index-18 separator. It has the same default text as the other separators but a distinct key,
     * so liveLiteral treats it as a separate literal.
     */
    @LiveLiteralInfo(key = "String\$18\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$18$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringShowSubtitleSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$18\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringShowSubtitleSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringShowSubtitleSeparator: State<String>? = null

    /**
     * Index-19 label bubbleText=; any write through its setter affects only this index.
     */
    @LiveLiteralInfo(key = "String\$19\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$19$str$fun-toString$class-BuildItemConfig`: String = "bubbleText="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringBubbleTextLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$19\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringBubbleTextLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringBubbleTextLabel: State<String>? = null

    @LiveLiteralInfo(key = "String\$21\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$21$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringBubbleTextSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$21\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringBubbleTextSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringBubbleTextSeparator: State<String>? = null

    /**
     * Index-22 label bubbleIconUrl=.
     */
    @LiveLiteralInfo(key = "String\$22\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$22$str$fun-toString$class-BuildItemConfig`: String = "bubbleIconUrl="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringBubbleIconUrlLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$22\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringBubbleIconUrlLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringBubbleIconUrlLabel: State<String>? = null

    @LiveLiteralInfo(key = "String\$24\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$24$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringBubbleIconUrlSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$24\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringBubbleIconUrlSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringBubbleIconUrlSeparator: State<String>? = null

    /**
     * Index-25 label onClick=, the last label; the closing text follows at index 27.
     */
    @LiveLiteralInfo(key = "String\$25\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$25$str$fun-toString$class-BuildItemConfig`: String = "onClick="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringOnClickLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$25\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringOnClickLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringOnClickLabel: State<String>? = null

    /**
     * Index-27 closing ), the highest index among the toString pieces.
     */
    @LiveLiteralInfo(key = "String\$27\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$27$str$fun-toString$class-BuildItemConfig`: String = ")"
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringClosingParen
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$27\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringClosingParen = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringClosingParen: State<String>? = null

    /**
     * Index-3 separator; it is declared after index 27 because the key text String$3 sorts after
     * String$27.
     */
    @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$3$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringIdSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$3\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringIdSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringIdSeparator: State<String>? = null

    /**
     * Index-4 label position=, the second label, three after id= at index 1.
     */
    @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$4$str$fun-toString$class-BuildItemConfig`: String = "position="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringPositionLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$4\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringPositionLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringPositionLabel: State<String>? = null

    /**
     * Index-6 separator, one below the index-7 label.
     */
    @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$6$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringPositionSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$6\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringPositionSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringPositionSeparator: State<String>? = null

    /**
     * Boolean tied to the plain when branch of BuildItemConfig.equals, default true; the numbered
     * when-1 to when-10 branches below default to false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsBranchResult$branch$when$fun-equals$class-BuildItemConfig`: Boolean = true
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsBranchResult
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsBranchResult = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsBranchResult: State<Boolean>? = null

    /**
     * Index-7 label imageSource=, declared among the equals Booleans because of where its key
     * sorts as text.
     */
    @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$7$str$fun-toString$class-BuildItemConfig`: String = "imageSource="
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringImageSourceLabel
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$7\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringImageSourceLabel = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringImageSourceLabel: State<String>? = null

    /**
     * Boolean for the when-1 branch of equals, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen1Result$branch$when-1$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen1Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen1Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen1Result: State<Boolean>? = null

    @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-BuildItemConfig", offset = -2)
    var `String$9$str$fun-toString$class-BuildItemConfig`: String = ", "
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedToStringImageSourceSeparator
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$9\$str\$fun-toString\$class-BuildItemConfig", field)
                cachedToStringImageSourceSeparator = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedToStringImageSourceSeparator: State<String>? = null

    /**
     * Boolean for the when-10 branch, default false. It is declared after when-1 because keys sort
     * as text, with when-2 further down.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-10\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen10Result$branch$when-10$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen10Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-10\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen10Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen10Result: State<Boolean>? = null

    /**
     * Per its key, this is a String used in a when branch that sets subTitleStr in the if-1 branch
     * of PayItemActionBtn.getText; its default is the empty string.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-subTitleStr\$branch\$if-1\$fun-getText\$class-PayItemActionBtn", offset = 2291)
    var `subTitleStrFallback$branch$when$set-subTitleStr$branch$if-1$fun-getText$class-PayItemActionBtn`: String = ""
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            // This fallback has its own cache, separate from the cache of the subTitleStr starting
            // value below.
            val tmp0_group = cachedSubTitleStrFallback
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$branch\$when\$set-subTitleStr\$branch\$if-1\$fun-getText\$class-PayItemActionBtn", field)
                cachedSubTitleStrFallback = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedSubTitleStrFallback: State<String>? = null

    /**
     * Boolean for the when-2 branch of equals, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen2Result$branch$when-2$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen2Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen2Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen2Result: State<Boolean>? = null

    /**
     * String used in a when branch that sets titleStr in the if branch of getText; default empty,
     * with its own key and cache.
     */
    @LiveLiteralInfo(key = "String\$branch\$when\$set-titleStr\$branch\$if\$fun-getText\$class-PayItemActionBtn", offset = 2184)
    var `titleStrFallback$branch$when$set-titleStr$branch$if$fun-getText$class-PayItemActionBtn`: String = ""
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedTitleStrFallback
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$branch\$when\$set-titleStr\$branch\$if\$fun-getText\$class-PayItemActionBtn", field)
                cachedTitleStrFallback = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedTitleStrFallback: State<String>? = null

    /**
     * Boolean for the when-3 branch of equals, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen3Result$branch$when-3$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen3Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen3Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen3Result: State<Boolean>? = null

    /**
     * Starting value of the subTitleStr val in getText. This member and the fallback above use
     * separate keys and caches, so one can change live without the other.
     */
    @LiveLiteralInfo(key = "String\$val-subTitleStr\$fun-getText\$class-PayItemActionBtn", offset = 2097)
    var `subTitleStr$val-subTitleStr$fun-getText$class-PayItemActionBtn`: String = ""
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedSubTitleStr
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$val-subTitleStr\$fun-getText\$class-PayItemActionBtn", field)
                cachedSubTitleStr = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedSubTitleStr: State<String>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen4Result$branch$when-4$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen4Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen4Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen4Result: State<Boolean>? = null

    /**
     * Starting value of the titleStr val in getText, default empty; it is separate from the
     * titleStr fallback member above.
     */
    @LiveLiteralInfo(key = "String\$val-titleStr\$fun-getText\$class-PayItemActionBtn", offset = 2068)
    var `titleStr$val-titleStr$fun-getText$class-PayItemActionBtn`: String = ""
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedTitleStr
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("String\$val-titleStr\$fun-getText\$class-PayItemActionBtn", field)
                cachedTitleStr = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedTitleStr: State<String>? = null

    /**
     * Boolean for the when-5 branch, default false; when-6 to when-9 below follow the same path
     * with their own keys.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen5Result$branch$when-5$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen5Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen5Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen5Result: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-6\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen6Result$branch$when-6$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen6Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen6Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen6Result: State<Boolean>? = null

    /**
     * Boolean for the when-7 branch, default false.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-7\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen7Result$branch$when-7$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen7Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen7Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen7Result: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when-8\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen8Result$branch$when-8$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen8Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen8Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen8Result: State<Boolean>? = null

    /**
     * Boolean for the when-9 branch, default false; it is the last numbered equals branch in
     * declaration order.
     */
    @LiveLiteralInfo(key = "Boolean\$branch\$when-9\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `equalsWhen9Result$branch$when-9$fun-equals$class-BuildItemConfig`: Boolean = false
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsWhen9Result
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsWhen9Result = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsWhen9Result: State<Boolean>? = null

    /**
     * Boolean for equals as a whole rather than any one branch, default true.
     */
    @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BuildItemConfig", offset = -2)
    var `Boolean$fun-equals$class-BuildItemConfig`: Boolean = true
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedEqualsResult
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Boolean\$fun-equals\$class-BuildItemConfig", field)
                cachedEqualsResult = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedEqualsResult: State<Boolean>? = null

    /**
     * Per its key, 31 is the argument of a times call whose product is the receiver of a plus in
     * the first result step of hashCode; a receiver of 5 gives 155 before the plus. Int
     * multiplication wraps on overflow, so large products can come out negative without an error.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier0$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier0
            return (if (tmp0_group == null) {
                // The key contains $$this because the times call sits in the receiver position of
                // the plus; the getter passes that text unchanged, written as \$\$this.
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier0 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier0: State<Int>? = null

    /**
     * Result-1 multiplier, also 31. Each of the eight multiplier steps, result through result-7,
     * has its own key and cache, so a live change to one step's 31 leaves the others at 31.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier1$arg-0$call-times$$this$call-plus$set-result-1$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier1
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier1 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier1: State<Int>? = null

    /**
     * Result-2 multiplier, 31. From step 2 to step 7, each multiplier shares its step name with
     * the term member of the same step near the top.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier2$arg-0$call-times$$this$call-plus$set-result-2$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier2
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier2 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier2: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier3$arg-0$call-times$$this$call-plus$set-result-3$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier3
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-3\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier3 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier3: State<Int>? = null

    /**
     * Result-4 multiplier, 31, independent of the result-4 term, which defaults to 0.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier4$arg-0$call-times$$this$call-plus$set-result-4$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier4
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-4\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier4 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier4: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier5$arg-0$call-times$$this$call-plus$set-result-5$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier5
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-5\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier5 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier5: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier6$arg-0$call-times$$this$call-plus$set-result-6$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier6
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-6\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier6 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier6: State<Int>? = null

    /**
     * Result-7 multiplier, 31, the last of the eight multiplier members.
     */
    @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-BuildItemConfig", offset = -2)
    var `hashCodeMultiplier7$arg-0$call-times$$this$call-plus$set-result-7$fun-hashCode$class-BuildItemConfig`: Int = 31
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedHashCodeMultiplier7
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-7\$fun-hashCode\$class-BuildItemConfig", field)
                cachedHashCodeMultiplier7 = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedHashCodeMultiplier7: State<Int>? = null

    /**
     * Per its key, this is the right-hand operand, 1, of an == test in the first condition of a
     * when in PayItemActionBtn.updateBubble; a value equal to 1 picks that branch.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$when\$fun-updateBubble\$class-PayItemActionBtn", offset = 3171)
    var `updateBubbleEqualsOne$arg-1$call-EQEQ$cond$when$fun-updateBubble$class-PayItemActionBtn`: Int = 1
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedUpdateBubbleEqualsOne
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$cond\$when\$fun-updateBubble\$class-PayItemActionBtn", field)
                cachedUpdateBubbleEqualsOne = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedUpdateBubbleEqualsOne: State<Int>? = null

    /**
     * Right-hand operand, 2, of the == test in the second condition (cond-1) of the same when;
     * changing one of these live leaves the other comparison as it was.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond-1\$when\$fun-updateBubble\$class-PayItemActionBtn", offset = 3514)
    var `updateBubbleEqualsTwo$arg-1$call-EQEQ$cond-1$when$fun-updateBubble$class-PayItemActionBtn`: Int = 2
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedUpdateBubbleEqualsTwo
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-1\$call-EQEQ\$cond-1\$when\$fun-updateBubble\$class-PayItemActionBtn", field)
                cachedUpdateBubbleEqualsTwo = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedUpdateBubbleEqualsTwo: State<Int>? = null

    /**
     * Second argument (index 1, counting from 0 as the other keys do) of a setSpan call inside an
     * apply block passed to setText in updateSubtitle; default 0.
     */
    @LiveLiteralInfo(key = "Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-setText\$else\$when-1\$branch\$if\$fun-updateSubtitle\$class-PayItemActionBtn", offset = 4255)
    var `updateSubtitleSpanValue$arg-1$call-setSpan$fun-$anonymous$$0$arg-0$call-apply$arg-0$call-setText$else$when-1$branch$if$fun-updateSubtitle$class-PayItemActionBtn`: Int = 0
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedUpdateSubtitleSpanValue
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-1\$call-setSpan\$fun-\$anonymous\$\$arg-0\$call-apply\$arg-0\$call-setText\$else\$when-1\$branch\$if\$fun-updateSubtitle\$class-PayItemActionBtn", field)
                cachedUpdateSubtitleSpanValue = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedUpdateSubtitleSpanValue: State<Int>? = null

    /**
     * The -1 passed as the third argument (index 2) of a constructor call in PayItemActionBtn.
     */
    @LiveLiteralInfo(key = "Int\$arg-2\$call-\$init\$-1\$class-PayItemActionBtn", offset = 1049)
    var `initialArgTwo$arg-2$call-$init$-1$class-PayItemActionBtn`: Int = -1
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedInitialArgTwo
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-2\$call-\$init\$-1\$class-PayItemActionBtn", field)
                cachedInitialArgTwo = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedInitialArgTwo: State<Int>? = null

    /**
     * The -1 passed as the fourth argument (index 3) of another constructor call; it has its own
     * key even though its value matches the one above.
     */
    @LiveLiteralInfo(key = "Int\$arg-3\$call-\$init\$-2\$class-PayItemActionBtn", offset = 1190)
    var `initialArgThree$arg-3$call-$init$-2$class-PayItemActionBtn`: Int = -1
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedInitialArgThree
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$arg-3\$call-\$init\$-2\$class-PayItemActionBtn", field)
                cachedInitialArgThree = tmp1
                tmp1
            } else tmp0_group).value
        }
    private var cachedInitialArgThree: State<Int>? = null

    /**
     * First argument (index 0) of the invoke call in onClick's else part, default -1; the member
     * for the second argument sits near the top of the object.
     */
    @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-invoke\$else\$when\$fun-onClick\$class-PayItemActionBtn", offset = 1916)
    var `onClickWhenBranchZero$branch$when$arg-0$call-invoke$else$when$fun-onClick$class-PayItemActionBtn`: Int = -1
        get() {
            if (!isLiveLiteralsEnabled) {
                return field
            }
            val tmp0_group = cachedOnClickWhenBranchZero
            return (if (tmp0_group == null) {
                val tmp1 = liveLiteral("Int\$branch\$when\$arg-0\$call-invoke\$else\$when\$fun-onClick\$class-PayItemActionBtn", field)
                cachedOnClickWhenBranchZero = tmp1
                tmp1
            } else tmp0_group).value
        }
    /**
     * Last cache in the object; like every cache here, it is set once, on the first enabled read,
     * and after that only read by its getter.
     */
    private var cachedOnClickWhenBranchZero: State<Int>? = null
}
