/*
 * Supplies twenty-three Boolean values through accessor functions on the nested PayItemKt object,
 * and the Compose runtime can change each value while the app runs. Every accessor pairs a private
 * default field with a nullable State cache, and the caches are declared together at the bottom of
 * the object. All accessors follow one path. When isLiveLiteralsEnabled is false, the default is
 * returned directly. Otherwise the first call registers the default with liveLiteral under the
 * accessor's string key and stores the returned State, and that call and every later one returns
 * the State's current value. Four defaults are true and nineteen are false.
 */
package com.ks.other.pay.model

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal Boolean values used by the equals functions of PayItem.kt. Each value is read from
// its field unless live literals are enabled, in which case it is looked up once and cached as a State.
internal object LiveLiterals {
    /**
     * The opt-in is needed because liveLiteral and isLiveLiteralsEnabled are InternalComposeApi
     * members, and every accessor below calls them. The LiveLiteralFileInfo annotation records the
     * single source file that all keys in this object belong to.
     */
    @OptIn(InternalComposeApi::class)
    @LiveLiteralFileInfo(file = "/Users/developer/storyapp/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/pay/model/PayItem.kt")
    internal object PayItemKt {
        /**
         * This is the value returned while live literals are off, and also the seed value handed
         * to liveLiteral on the first enabled call. Nothing inside this object reassigns it, so a
         * later change to the live value never flows back into this field.
         */
        private var `Boolean$fun_equals$class_Bubble`: Boolean = true
        /**
         * The key here must match the string passed to liveLiteral below character for character,
         * or the runtime's updates would go to a different State. The escaped dollar signs make
         * the key read Boolean$fun-equals$class-Bubble, with hyphens where the field and function
         * names use underscores.
         */
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-Bubble",
            offset = -2
        )
        /**
         * Returns true by default. Example with live literals enabled: the first call finds the
         * cache null, calls liveLiteral with the key and true, stores the State and returns true.
         * If the runtime later sets that State to false, the next call skips creation and returns
         * false.
         */
        fun `Boolean$fun_equals$class_Bubble`(): Boolean {
            // The flag is checked on every call, not only the first. So if it reads false after a
            // State has been cached, the cached value is bypassed and the field default is
            // returned again.
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_Bubble`
            }
            // The property is copied into a local so that the null check and Kotlin's smart cast
            // to non-null apply to a stable value, which a mutable property would not allow.
            var state = `State$Boolean$fun_equals$class_Bubble`
            // The cache is null only before the first call made while live literals are enabled,
            // because nothing in this object sets it back to null.
            if (state == null) {
                // liveLiteral receives the current default as its initial value and returns a
                // State tied to the same key, which the runtime can update when the literal's
                // value is changed.
                state = liveLiteral("Boolean\$fun-equals\$class-Bubble", `Boolean$fun_equals$class_Bubble`)
                // Storing the State means later enabled calls skip liveLiteral and read the same
                // State object.
                `State$Boolean$fun_equals$class_Bubble` = state
            }
            // Reading state.value, rather than returning the default, is what lets an updated
            // literal take effect. Inside a composition the snapshot system also records this
            // read.
            return state.value
        }

        /**
         * Default true for the ButtonAction key. It has its own State field, so updating this key
         * never changes the Bubble value or any other value.
         */
        private var `Boolean$fun_equals$class_ButtonAction`: Boolean = true
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        /**
         * Enabled trace: the first call stores the State created from true under
         * Boolean$fun-equals$class-ButtonAction, and each later call returns whatever that State
         * currently holds.
         */
        fun `Boolean$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-ButtonAction", `Boolean$fun_equals$class_ButtonAction`)
                `State$Boolean$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default true for the DisplayArea key. Like the three other true defaults, it sits in a
         * field whose name has no branch or when segment.
         */
        private var `Boolean$fun_equals$class_DisplayArea`: Boolean = true
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-DisplayArea",
            offset = -2
        )
        /**
         * Returns the field default while live literals are off, and otherwise the live value of
         * its own State field.
         */
        fun `Boolean$fun_equals$class_DisplayArea`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_DisplayArea`
            }
            var state = `State$Boolean$fun_equals$class_DisplayArea`
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-DisplayArea", `Boolean$fun_equals$class_DisplayArea`)
                `State$Boolean$fun_equals$class_DisplayArea` = state
            }
            return state.value
        }

        /**
         * Last of the four values that default to true. It is distinct from the when-5 LinePrice
         * accessor further down, which defaults to false and has its own key and cache.
         */
        private var `Boolean$fun_equals$class_LinePrice`: Boolean = true
        @LiveLiteralInfo(
            key = "Boolean\$fun-equals\$class-LinePrice",
            offset = -2
        )
        /**
         * Key Boolean$fun-equals$class-LinePrice. On the first enabled call the cache is filled
         * from the true default, after which the default is no longer consulted unless the enabled
         * flag turns off.
         */
        fun `Boolean$fun_equals$class_LinePrice`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$fun_equals$class_LinePrice`
            }
            var state = `State$Boolean$fun_equals$class_LinePrice`
            if (state == null) {
                state = liveLiteral("Boolean\$fun-equals\$class-LinePrice", `Boolean$fun_equals$class_LinePrice`)
                `State$Boolean$fun_equals$class_LinePrice` = state
            }
            return state.value
        }

        /**
         * From here on, every accessor starts at false, unlike the four true values above. This
         * one's key is Boolean$branch$when-4$fun-equals$class-PayDialogData.
         */
        private var `Boolean$branch$when_4$fun_equals$class_PayDialogData`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-4\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        /**
         * With live literals off this returns false. When enabled, the first call creates and
         * caches a State seeded with false and returns that State's value.
         */
        fun `Boolean$branch$when_4$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_4$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_4$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PayDialogData", `Boolean$branch$when_4$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_4$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Second of the four PayDialogData branch values. Its when-5 key is separate from the
         * when-4, when-6 and when-7 keys, so each can change on its own.
         */
        private var `Boolean$branch$when_5$fun_equals$class_PayDialogData`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        /**
         * Follows the same null-check, create, cache and read sequence, reading its own when-5
         * PayDialogData State field.
         */
        fun `Boolean$branch$when_5$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PayDialogData", `Boolean$branch$when_5$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_5$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Default false, with key Boolean$branch$when-6$fun-equals$class-PayDialogData.
         */
        private var `Boolean$branch$when_6$fun_equals$class_PayDialogData`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        /**
         * Returns the cached State's value once the cache has been filled by a call made while
         * live literals are enabled.
         */
        fun `Boolean$branch$when_6$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PayDialogData", `Boolean$branch$when_6$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_6$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * Last of the PayDialogData values, the when-7 key, starting false.
         */
        private var `Boolean$branch$when_7$fun_equals$class_PayDialogData`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-7\$fun-equals\$class-PayDialogData",
            offset = -2
        )
        /**
         * A runtime update to the when-7 PayDialogData State is seen by the next call here,
         * because the stored State is read on every call rather than copied once.
         */
        fun `Boolean$branch$when_7$fun_equals$class_PayDialogData`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_7$fun_equals$class_PayDialogData`
            }
            var state = `State$Boolean$branch$when_7$fun_equals$class_PayDialogData`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PayDialogData", `Boolean$branch$when_7$fun_equals$class_PayDialogData`)
                `State$Boolean$branch$when_7$fun_equals$class_PayDialogData` = state
            }
            return state.value
        }

        /**
         * First of five PayItem branch values, numbered when-4 through when-8, all starting false.
         */
        private var `Boolean$branch$when_4$fun_equals$class_PayItem`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-4\$fun-equals\$class-PayItem",
            offset = -2
        )
        /**
         * Example: with live literals enabled and no update applied, the first call returns false
         * from the new State, and later calls return false from the same cached State.
         */
        fun `Boolean$branch$when_4$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_4$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_4$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-PayItem", `Boolean$branch$when_4$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_4$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false, with key Boolean$branch$when-5$fun-equals$class-PayItem.
         */
        private var `Boolean$branch$when_5$fun_equals$class_PayItem`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-PayItem",
            offset = -2
        )
        /**
         * Its cache is the when-5 PayItem State field, filled only on the first enabled call.
         */
        fun `Boolean$branch$when_5$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-PayItem", `Boolean$branch$when_5$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_5$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for the when-6 PayItem key.
         */
        private var `Boolean$branch$when_6$fun_equals$class_PayItem`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-PayItem",
            offset = -2
        )
        /**
         * If the enabled flag is off, the cached State for this key, if any, is ignored and false
         * is returned.
         */
        fun `Boolean$branch$when_6$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-PayItem", `Boolean$branch$when_6$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_6$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Default false for the when-7 PayItem key.
         */
        private var `Boolean$branch$when_7$fun_equals$class_PayItem`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-7\$fun-equals\$class-PayItem",
            offset = -2
        )
        /**
         * Reads the when-7 PayItem State, which is created once and then reused.
         */
        fun `Boolean$branch$when_7$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_7$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_7$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-PayItem", `Boolean$branch$when_7$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_7$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * Last PayItem value, the when-8 key, starting false.
         */
        private var `Boolean$branch$when_8$fun_equals$class_PayItem`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-8\$fun-equals\$class-PayItem",
            offset = -2
        )
        /**
         * Same path as the other accessors, using the when-8 PayItem key and cache.
         */
        fun `Boolean$branch$when_8$fun_equals$class_PayItem`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_8$fun_equals$class_PayItem`
            }
            var state = `State$Boolean$branch$when_8$fun_equals$class_PayItem`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-PayItem", `Boolean$branch$when_8$fun_equals$class_PayItem`)
                `State$Boolean$branch$when_8$fun_equals$class_PayItem` = state
            }
            return state.value
        }

        /**
         * First of five ButtonAction branch values, numbered when-5 through when-9, all false.
         * They are separate from the true-valued ButtonAction accessor above, which has no branch
         * segment.
         */
        private var `Boolean$branch$when_5$fun_equals$class_ButtonAction`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        /**
         * Seeds its State with false under Boolean$branch$when-5$fun-equals$class-ButtonAction on
         * the first enabled call.
         */
        fun `Boolean$branch$when_5$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-ButtonAction", `Boolean$branch$when_5$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_5$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for the when-6 ButtonAction key.
         */
        private var `Boolean$branch$when_6$fun_equals$class_ButtonAction`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        /**
         * Returns the live value of the when-6 ButtonAction State while live literals are enabled.
         */
        fun `Boolean$branch$when_6$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-ButtonAction", `Boolean$branch$when_6$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_6$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for the when-7 ButtonAction key.
         */
        private var `Boolean$branch$when_7$fun_equals$class_ButtonAction`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-7\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        /**
         * Uses the when-7 ButtonAction cache, which starts null and is set once.
         */
        fun `Boolean$branch$when_7$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_7$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_7$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-7\$fun-equals\$class-ButtonAction", `Boolean$branch$when_7$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_7$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Default false for the when-8 ButtonAction key.
         */
        private var `Boolean$branch$when_8$fun_equals$class_ButtonAction`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-8\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        /**
         * Uses the when-8 ButtonAction key and cache, and falls back to false whenever live
         * literals are off.
         */
        fun `Boolean$branch$when_8$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_8$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_8$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-8\$fun-equals\$class-ButtonAction", `Boolean$branch$when_8$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_8$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * Highest-numbered ButtonAction branch value, when-9, starting false.
         */
        private var `Boolean$branch$when_9$fun_equals$class_ButtonAction`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-9\$fun-equals\$class-ButtonAction",
            offset = -2
        )
        /**
         * Reads the when-9 ButtonAction State after creating it on the first enabled call.
         */
        fun `Boolean$branch$when_9$fun_equals$class_ButtonAction`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_9$fun_equals$class_ButtonAction`
            }
            var state = `State$Boolean$branch$when_9$fun_equals$class_ButtonAction`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-9\$fun-equals\$class-ButtonAction", `Boolean$branch$when_9$fun_equals$class_ButtonAction`)
                `State$Boolean$branch$when_9$fun_equals$class_ButtonAction` = state
            }
            return state.value
        }

        /**
         * The only value keyed to class Pay: when-5, starting false.
         */
        private var `Boolean$branch$when_5$fun_equals$class_Pay`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-Pay",
            offset = -2
        )
        /**
         * Key Boolean$branch$when-5$fun-equals$class-Pay. It is distinct from the PayItem and
         * PayDialogData keys even though all three names begin with Pay.
         */
        fun `Boolean$branch$when_5$fun_equals$class_Pay`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_Pay`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_Pay`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-Pay", `Boolean$branch$when_5$fun_equals$class_Pay`)
                `State$Boolean$branch$when_5$fun_equals$class_Pay` = state
            }
            return state.value
        }

        /**
         * The only value keyed to class OriginPrice, when-5, starting false.
         */
        private var `Boolean$branch$when_5$fun_equals$class_OriginPrice`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-OriginPrice",
            offset = -2
        )
        /**
         * Returns false while live literals are off, and otherwise the current value of the
         * OriginPrice State.
         */
        fun `Boolean$branch$when_5$fun_equals$class_OriginPrice`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_OriginPrice`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_OriginPrice`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-OriginPrice", `Boolean$branch$when_5$fun_equals$class_OriginPrice`)
                `State$Boolean$branch$when_5$fun_equals$class_OriginPrice` = state
            }
            return state.value
        }

        /**
         * Default false for the when-5 LinePrice key, which is separate from the true-valued
         * LinePrice accessor above.
         */
        private var `Boolean$branch$when_5$fun_equals$class_LinePrice`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-LinePrice",
            offset = -2
        )
        /**
         * Returns false while live literals are off, and otherwise the value of the when-5
         * LinePrice State.
         */
        fun `Boolean$branch$when_5$fun_equals$class_LinePrice`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_LinePrice`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_LinePrice`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-LinePrice", `Boolean$branch$when_5$fun_equals$class_LinePrice`)
                `State$Boolean$branch$when_5$fun_equals$class_LinePrice` = state
            }
            return state.value
        }

        /**
         * First of two DisplayArea branch values, when-5 and when-6, both starting false.
         */
        private var `Boolean$branch$when_5$fun_equals$class_DisplayArea`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-5\$fun-equals\$class-DisplayArea",
            offset = -2
        )
        /**
         * Uses the when-5 DisplayArea key and cache.
         */
        fun `Boolean$branch$when_5$fun_equals$class_DisplayArea`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_5$fun_equals$class_DisplayArea`
            }
            var state = `State$Boolean$branch$when_5$fun_equals$class_DisplayArea`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-DisplayArea", `Boolean$branch$when_5$fun_equals$class_DisplayArea`)
                `State$Boolean$branch$when_5$fun_equals$class_DisplayArea` = state
            }
            return state.value
        }

        /**
         * Last accessor in the object: the when-6 DisplayArea key, starting false.
         */
        private var `Boolean$branch$when_6$fun_equals$class_DisplayArea`: Boolean = false
        @LiveLiteralInfo(
            key = "Boolean\$branch\$when-6\$fun-equals\$class-DisplayArea",
            offset = -2
        )
        /**
         * Reads the when-6 DisplayArea State after creating it on the first enabled call.
         */
        fun `Boolean$branch$when_6$fun_equals$class_DisplayArea`(): Boolean {
            if (!isLiveLiteralsEnabled) {
                return `Boolean$branch$when_6$fun_equals$class_DisplayArea`
            }
            var state = `State$Boolean$branch$when_6$fun_equals$class_DisplayArea`
            if (state == null) {
                state = liveLiteral("Boolean\$branch\$when-6\$fun-equals\$class-DisplayArea", `Boolean$branch$when_6$fun_equals$class_DisplayArea`)
                `State$Boolean$branch$when_6$fun_equals$class_DisplayArea` = state
            }
            return state.value
        }

        /**
         * One nullable cache per accessor, twenty-three in all, each starting null. Every field
         * name is its accessor's name prefixed with State$. Pointing an accessor at the wrong
         * field would make two keys share one value.
         */
        private var `State$Boolean$fun_equals$class_Bubble`: State<Boolean>? = null
        private var `State$Boolean$fun_equals$class_ButtonAction`: State<Boolean>? = null
        private var `State$Boolean$fun_equals$class_DisplayArea`: State<Boolean>? = null
        private var `State$Boolean$fun_equals$class_LinePrice`: State<Boolean>? = null
        private var `State$Boolean$branch$when_4$fun_equals$class_PayDialogData`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_PayDialogData`: State<Boolean>? = null
        private var `State$Boolean$branch$when_6$fun_equals$class_PayDialogData`: State<Boolean>? = null
        private var `State$Boolean$branch$when_7$fun_equals$class_PayDialogData`: State<Boolean>? = null
        private var `State$Boolean$branch$when_4$fun_equals$class_PayItem`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_PayItem`: State<Boolean>? = null
        private var `State$Boolean$branch$when_6$fun_equals$class_PayItem`: State<Boolean>? = null
        private var `State$Boolean$branch$when_7$fun_equals$class_PayItem`: State<Boolean>? = null
        private var `State$Boolean$branch$when_8$fun_equals$class_PayItem`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_ButtonAction`: State<Boolean>? = null
        private var `State$Boolean$branch$when_6$fun_equals$class_ButtonAction`: State<Boolean>? = null
        private var `State$Boolean$branch$when_7$fun_equals$class_ButtonAction`: State<Boolean>? = null
        private var `State$Boolean$branch$when_8$fun_equals$class_ButtonAction`: State<Boolean>? = null
        private var `State$Boolean$branch$when_9$fun_equals$class_ButtonAction`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_Pay`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_OriginPrice`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_LinePrice`: State<Boolean>? = null
        private var `State$Boolean$branch$when_5$fun_equals$class_DisplayArea`: State<Boolean>? = null
        /**
         * The last cache, read and written only by the when-6 DisplayArea accessor.
         */
        private var `State$Boolean$branch$when_6$fun_equals$class_DisplayArea`: State<Boolean>? = null
    }
}
