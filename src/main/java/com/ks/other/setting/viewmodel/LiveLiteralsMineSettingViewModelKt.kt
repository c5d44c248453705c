/*
 * Keeps a fixed set of Boolean, Float, Int, Long and String constants in one singleton. Each
 * constant sits behind its own getter, which returns either the value as declared or a value held
 * in a Compose runtime State. Every getter reads the runtime flag isLiveLiteralsEnabled first.
 * When the flag is off, the getter returns the private field untouched. When it is on, the getter
 * asks liveLiteral for the State registered under a string key, caches that State in a companion
 * nullable field, and returns its current value. So each constant is made of three parts: a plain
 * field, a State cache that starts null, and a getter whose @LiveLiteralInfo key matches the
 * string it passes to liveLiteral. No getter calls another, so call order does not matter. The
 * only things they share are the global flag and the runtime's registry of live-literal States.
 */
package com.ks.other.setting.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * As a Kotlin object, this is set up once, on first use, and every caller in the process shares
 * the same defaults and the same cached States. The opt-in is needed because
 * isLiveLiteralsEnabled, liveLiteral and the two annotations are internal Compose runtime APIs.
 * The file-level annotation records the source path that these entries belong to.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/qualerexHD/StoryOtherComponent/pad_other_component/src/main/java/com/ks/other/setting/viewmodel/MineSettingViewModel.kt")
object `LiveLiterals$MineSettingViewModelKt` {
    // Boolean literals
    private var `Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: Boolean = true
    /**
     * Holds the State returned by liveLiteral. It stays null until the getter below is first
     * called with live literals enabled. Nothing in this object sets it back to null, so every
     * later enabled call reuses the same State object.
     */
    private var `State$Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: State<Boolean>? = null

    /**
     * Kotlin turns each \$ escape in this key into a plain dollar sign, which makes the key the
     * same text as the getter's name and as the string passed to liveLiteral below. Keeping all
     * three identical is what lets a value registered under the key reach this getter. The offset
     * is only carried in the annotation; no code in this object reads it.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-dnsToggle\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", offset = 14619)
    fun `Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`(): Boolean {
        // With live literals off, this path creates no State and reads no cache; the declared true
        // comes straight back. The whole call then costs one flag read and one field read.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        }
        // Copies the cached State into a local variable so that the null check and the later
        // .value read use the same reference. Because it is a local var, Kotlin can also treat it
        // as non-null after the branch, which a mutable property would not allow.
        var state = `State$Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        // Runs only on the first enabled call. Example: with the flag on and nothing cached,
        // liveLiteral gets this key and true. It returns the State already registered under the
        // key, if there is one; otherwise it creates a State that starts at true.
        if (state == null) {
            state = liveLiteral("Boolean\$arg-0\$call-dnsToggle\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", `Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`)
            // Caching the State means later enabled calls skip the registry lookup. Without this
            // line the getter would still return the right value, but it would look the key up on
            // every enabled call.
            `State$Boolean$arg-0$call-dnsToggle$branch$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel` = state
        }
        // Reads the State's current value, not the declared default, so a value replaced in the
        // registry after caching appears on the next call. If the flag is later switched off, the
        // cached State is ignored and true is returned again.
        return state.value
    }

    /**
     * Built the same way as the entry above, but the default is false. The keys differ, so the two
     * entries get separate States in the registry, and a replacement value for one never changes
     * what the other returns.
     */
    private var `Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: Boolean = false
    private var `State$Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-0\$call-dnsToggle\$else\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", offset = 14704)
    fun `Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`(): Boolean {
        // With the flag off, this returns false without allocating anything.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        }
        var state = `State$Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        if (state == null) {
            // Trace with the flag on: the cache is null, so false is offered under this key. The
            // registry returns either a new State holding false or one already stored under the
            // key. That State is cached and its value returned, which is false unless it was
            // replaced.
            state = liveLiteral("Boolean\$arg-0\$call-dnsToggle\$else\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", `Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`)
            `State$Boolean$arg-0$call-dnsToggle$else$if$branch$if$fun-$anonymous$$arg-0$call-forEach$else$when$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel` = state
        }
        // Once the cache is filled, enabled calls go straight from the null check to this read.
        return state.value
    }

    /**
     * Declared true. The field is private and nothing in this object assigns it after it is set
     * up, so the flag-off path of this getter always returns true.
     */
    private var `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: Boolean = true
    /**
     * Typed State<Boolean> to match the field. liveLiteral is generic and infers Boolean from its
     * second argument, so the value it returns can be assigned here without a cast.
     */
    private var `State$Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", offset = 3302)
    fun `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`(): Boolean {
        // The flag is read on every call, not once, so switching it on or off takes effect on the
        // next call.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        }
        var state = `State$Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        if (state == null) {
            // This key and the next entry's key differ only in "cond" versus "cond-1", and both
            // defaults are true. Each passes its own key, so they take separate slots in the
            // registry.
            state = liveLiteral("Boolean\$arg-1\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", `Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`)
            `State$Boolean$arg-1$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel` = state
        }
        // The value comes from this entry's own State, so it can drift from the neighbouring entry
        // even though both start at true.
        return state.value
    }

    /**
     * Same default as the entry above and told apart only by its key. Changing one entry's default
     * in source does not change the other.
     */
    private var `Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: Boolean = true
    private var `State$Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-1\$call-equals\$cond-1\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", offset = 3558)
    fun `Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`(): Boolean {
        // With the flag off, this returns true no matter what any State holds.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        }
        var state = `State$Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        if (state == null) {
            // The key string here must match the annotation key character for character. If they
            // differed, a value registered under the annotation key would never reach this State.
            state = liveLiteral("Boolean\$arg-1\$call-equals\$cond-1\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", `Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`)
            `State$Boolean$arg-1$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel` = state
        }
        // Returns the cached State's value on every enabled call after the first.
        return state.value
    }

    /**
     * Default false, read as is whenever live literals are off.
     */
    private var `Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: Boolean = false
    private var `State$Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$branch\$when\$val-logined\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 5701)
    fun `Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): Boolean {
        // Checking the flag before touching the cache keeps the State field null for as long as
        // live literals stay disabled.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        // Two threads entering this block at the same moment could each call liveLiteral. Each
        // still gets a State registered under the same key, and the later assignment replaces the
        // earlier one.
        if (state == null) {
            state = liveLiteral("Boolean\$branch\$when\$val-logined\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$Boolean$branch$when$val-logined$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        // Returns false until the registered State is given another value.
        return state.value
    }

    /**
     * Declared true. The following two entries also default to true, and the three after those
     * default to false; each of the six has its own key and cache.
     */
    private var `Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: Boolean = true
    private var `State$Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$set-hwHasBind\$branch-2\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10721)
    fun `Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): Boolean {
        // With the flag off, the cache is neither read nor written, so it can remain null for the
        // whole run.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            // The default is passed only for the case where no State exists under the key yet; if
            // one already exists, its current value wins over true.
            state = liveLiteral("Boolean\$set-hwHasBind\$branch-2\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            `State$Boolean$set-hwHasBind$branch-2$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        // The same State object is read each time, so the value returned is always the State's
        // latest one.
        return state.value
    }

    /**
     * Another entry that defaults to true. It is separate from the entries on either side even
     * though their defaults match.
     */
    private var `Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: Boolean = true
    private var `State$Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$set-phoneHasBind\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10543)
    fun `Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): Boolean {
        // With live literals off, the declared true is returned directly.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            // Registers or fetches the State for this key, using true as the starting value when
            // none exists yet.
            state = liveLiteral("Boolean\$set-phoneHasBind\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            `State$Boolean$set-phoneHasBind$branch$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Third in the run of entries declared true. Its key has its own State in the registry, so
     * overriding one entry never reaches the others.
     */
    private var `Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: Boolean = true
    private var `State$Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$set-wxHasBind\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10632)
    fun `Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): Boolean {
        // Flag-off path: returns the field, which nothing in this object ever reassigns.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("Boolean\$set-wxHasBind\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-forEach\$else\$when\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            // After this assignment the cache is never null again, so the branch above runs only
            // on this getter's first enabled call.
            `State$Boolean$set-wxHasBind$branch-1$when$fun-$anonymous$$arg-0$call-forEach$else$when$branch$if$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Declared false. This and the next two entries share that default but keep separate fields,
     * caches and keys.
     */
    private var `Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: Boolean = false
    private var `State$Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$val-hwHasBind\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10256)
    fun `Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): Boolean {
        // The flag is off, so false is returned and the cache stays as it was, whether null or
        // already filled.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            // Creates or fetches the State for this key with false as its starting value.
            state = liveLiteral("Boolean\$val-hwHasBind\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            `State$Boolean$val-hwHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        // Returns false unless that State was replaced after registration.
        return state.value
    }

    /**
     * Default false; its getter follows the same four steps as every other getter in this object.
     */
    private var `Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: Boolean = false
    private var `State$Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$val-phoneHasBind\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10164)
    fun `Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): Boolean {
        // With the flag off, this returns the declared false straight away.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("Boolean\$val-phoneHasBind\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            // Storing the State keeps later enabled calls from going back to the registry.
            `State$Boolean$val-phoneHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Last of the Boolean entries, declared false.
     */
    private var `Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: Boolean = false
    private var `State$Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$val-wxHasBind\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10210)
    fun `Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): Boolean {
        // Flag off: false, with no State involved.
        if (!isLiveLiteralsEnabled) {
            return `Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("Boolean\$val-wxHasBind\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            // Fills the cache once; the following read then sees a non-null State.
            `State$Boolean$val-wxHasBind$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        // Returns the current value of the State held for this key.
        return state.value
    }

    // Float literals
    private var `Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`: Float = 1024.0f
    /**
     * Nullable cache typed State<Float>. The f suffix on the default makes it a Float rather than
     * a Double, which is what lets liveLiteral infer State<Float> for this slot.
     */
    private var `State$Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`: State<Float>? = null

    @LiveLiteralInfo(key = "Float\$arg-1\$call-getUnit\$val-tmp3_elvis_lhs\$branch\$if\$val-useFormat\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 9001)
    fun `Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`(): Float {
        // With the flag off, this returns exactly 1024.0f; the value is a power of two, so Float
        // stores it with no rounding.
        if (!isLiveLiteralsEnabled) {
            return `Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            // The first enabled call offers 1024.0f as the starting value under this key and keeps
            // the State it gets back.
            state = liveLiteral("Float\$arg-1\$call-getUnit\$val-tmp3_elvis_lhs\$branch\$if\$val-useFormat\$fun-initDiskInfo\$class-MineSettingViewModel", `Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`)
            `State$Float$arg-1$call-getUnit$val-tmp3_elvis_lhs$branch$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        // Returns the State's current Float. Once the State is replaced it may no longer equal
        // 1024.0f, and the flag-off path keeps returning 1024.0f either way.
        return state.value
    }

    // Int literals
    private var `Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`: Int = 0
    /**
     * Cache for an Int entry whose default is 0. The Int type comes from the plain 0 literal; it
     * is not a Long.
     */
    private var `State$Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$this\$call-toLong\$arg-1\$call-greater\$cond\$if\$val-useFormat\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 8955)
    fun `Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`(): Int {
        // With live literals off, this returns 0.
        if (!isLiveLiteralsEnabled) {
            return `Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            // On the first enabled call, the State for this key is created with 0, or fetched if
            // it already exists.
            state = liveLiteral("Int\$\$this\$call-toLong\$arg-1\$call-greater\$cond\$if\$val-useFormat\$fun-initDiskInfo\$class-MineSettingViewModel", `Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel`)
            `State$Int$$this$call-toLong$arg-1$call-greater$cond$if$val-useFormat$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Another Int defaulting to 0, with its own key. It shares nothing with the other Int entries
     * whose default is also 0.
     */
    private var `Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: Int = 0
    private var `State$Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", offset = 15105)
    fun `Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`(): Int {
        // Flag-off path: returns the declared 0 unchanged.
        if (!isLiveLiteralsEnabled) {
            return `Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        }
        var state = `State$Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", `Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`)
            // Keeps the State so that later enabled calls do not look the key up again.
            `State$Int$arg-1$call-greater$cond$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel` = state
        }
        // Returns the State's current Int; it is 0 until the State is replaced.
        return state.value
    }

    /**
     * Int entry declared 8, the only Int default in this object that is not 0.
     */
    private var `Int$class-MineSettingViewModel`: Int = 8
    private var `State$Int$class-MineSettingViewModel`: State<Int>? = null

    /**
     * This annotation's offset is -1, the only negative offset in this object. The getter never
     * reads the offset, so it behaves like every other getter here.
     */
    @LiveLiteralInfo(key = "Int\$class-MineSettingViewModel", offset = -1)
    fun `Int$class-MineSettingViewModel`(): Int {
        // With the flag off, this returns 8.
        if (!isLiveLiteralsEnabled) {
            return `Int$class-MineSettingViewModel`
        }
        var state = `State$Int$class-MineSettingViewModel`
        if (state == null) {
            // The key here is shorter than the others but works the same way: it is the getter's
            // name with the \$ escapes turned into dollar signs.
            state = liveLiteral("Int\$class-MineSettingViewModel", `Int$class-MineSettingViewModel`)
            `State$Int$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Int entry declared 0, read directly whenever the flag is off.
     */
    private var `Int$val-index$fun-getUnit$class-MineSettingViewModel`: Int = 0
    private var `State$Int$val-index$fun-getUnit$class-MineSettingViewModel`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$val-index\$fun-getUnit\$class-MineSettingViewModel", offset = 9485)
    fun `Int$val-index$fun-getUnit$class-MineSettingViewModel`(): Int {
        // Returns 0 without touching the registry.
        if (!isLiveLiteralsEnabled) {
            return `Int$val-index$fun-getUnit$class-MineSettingViewModel`
        }
        var state = `State$Int$val-index$fun-getUnit$class-MineSettingViewModel`
        if (state == null) {
            // Registers or fetches the State for this key with 0 as its starting value.
            state = liveLiteral("Int\$val-index\$fun-getUnit\$class-MineSettingViewModel", `Int$val-index$fun-getUnit$class-MineSettingViewModel`)
            `State$Int$val-index$fun-getUnit$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Last Int entry, also declared 0, with its own cache and key.
     */
    private var `Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: Int = 0
    private var `State$Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$val-openStatus\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 7372)
    fun `Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): Int {
        // With live literals off, the result is always 0.
        if (!isLiveLiteralsEnabled) {
            return `Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // Offers 0 as the starting value; if a State already exists under this key, its value
            // is kept instead.
            state = liveLiteral("Int\$val-openStatus\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$Int$val-openStatus$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    // Long literals
    private var `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel`: Long = 0L
    /**
     * Cache typed State<Long>. The field's 0L default is a Long literal; a bare 0 would make
     * liveLiteral return State<Int>, which this field cannot hold.
     */
    private var `State$Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel`: State<Long>? = null

    @LiveLiteralInfo(key = "Long\$arg-1\$call-EQEQ\$cond\$if\$fun-cleanCatch\$class-MineSettingViewModel", offset = 12794)
    fun `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel`(): Long {
        // With the flag off, this returns 0L.
        if (!isLiveLiteralsEnabled) {
            return `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel`
        }
        var state = `State$Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel`
        if (state == null) {
            // On the first enabled call, the State for this key is created with 0L as its starting
            // value.
            state = liveLiteral("Long\$arg-1\$call-EQEQ\$cond\$if\$fun-cleanCatch\$class-MineSettingViewModel", `Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel`)
            `State$Long$arg-1$call-EQEQ$cond$if$fun-cleanCatch$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Second Long entry, also declared 0L, kept apart from the first by its key.
     */
    private var `Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel`: Long = 0L
    private var `State$Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel`: State<Long>? = null

    @LiveLiteralInfo(key = "Long\$val-catchSize\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 8534)
    fun `Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel`(): Long {
        // Flag off: the declared 0L is returned as is.
        if (!isLiveLiteralsEnabled) {
            return `Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("Long\$val-catchSize\$fun-initDiskInfo\$class-MineSettingViewModel", `Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel`)
            // Caches the State; later enabled calls go straight to the read below.
            `State$Long$val-catchSize$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        // Returns the current Long in the State, which is 0L unless it was replaced.
        return state.value
    }

    // String literals
    private var `String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: String = "queryBindAccountInfo:"
    /**
     * Cache for a String entry whose default ends in a colon. The String getters below follow the
     * same steps as the numeric ones.
     */
    private var `State$String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$\$this\$call-plus\$arg-1\$call-i\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 10026)
    fun `String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): String {
        // With the flag off, this returns the declared text unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            // Registers the text under this key, or fetches the State already stored there, and
            // keeps that State.
            state = liveLiteral("String\$\$this\$call-plus\$arg-1\$call-i\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            `State$String$$this$call-plus$arg-1$call-i$branch$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    private var `String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u5F53\u524D\u6E20\u9053:"
    private var `State$String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$0\$str\$set-displayT\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 7285)
    fun `String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // Flag-off path: returns the escaped literal as stored in the field.
        if (!isLiveLiteralsEnabled) {
            return `String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // The first enabled call offers that literal as the starting value for this key.
            state = liveLiteral("String\$0\$str\$set-displayT\$branch\$if-2\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$0$str$set-displayT$branch$if-2$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    private var `String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: String = "\u64AD\u653E\u5668\u7F51\u7EDC\u5F00\u5173\u5207\u6362\u5931\u8D25\uFF0C\u8BBE\u7F6E\u6570\u636E\u5C1A\u672A\u51C6\u5907\u5B8C\u6210"
    private var `State$String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$0\$vararg\$arg-1\$call-e\$else\$if\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", offset = 15285)
    fun `String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`(): String {
        // With live literals off, this returns the field value directly.
        if (!isLiveLiteralsEnabled) {
            return `String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        }
        var state = `State$String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`
        if (state == null) {
            // Creates or fetches the State for this key and caches it.
            state = liveLiteral("String\$0\$vararg\$arg-1\$call-e\$else\$if\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-switchOpenPlayerNetOpt\$class-MineSettingViewModel", `String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel`)
            `State$String$0$vararg$arg-1$call-e$else$if$fun-$anonymous$$arg-1$call-launchIO$fun-switchOpenPlayerNetOpt$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Default "/story_cache". The next entry has the same text but a different key and offset, so
     * the two are separate entries.
     */
    private var `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel`: String = "/story_cache"
    private var `State$String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$1\$str\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-i-1\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 8794)
    fun `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel`(): String {
        // Flag off: returns "/story_cache".
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            // Because the key is entry-specific, a value registered under it leaves the next entry
            // still returning "/story_cache".
            state = liveLiteral("String\$1\$str\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-i-1\$fun-initDiskInfo\$class-MineSettingViewModel", `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel`)
            `State$String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-i-1$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Same text as the entry above, with its own field, cache and key.
     */
    private var `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel`: String = "/story_cache"
    private var `State$String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$1\$str\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-plus\$set-catchSize-1\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 8891)
    fun `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel`(): String {
        // With the flag off, this returns "/story_cache" from this entry's own field.
        if (!isLiveLiteralsEnabled) {
            return `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("String\$1\$str\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-plus\$set-catchSize-1\$fun-initDiskInfo\$class-MineSettingViewModel", `String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel`)
            // Caching this State is independent of the entry above; filling one cache leaves the
            // other null.
            `State$String$1$str$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize-1$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * A String default compared against elsewhere; this getter only supplies the text and does no
     * comparison itself.
     */
    private var `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: String = "Huawei"
    private var `State$String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", offset = 3280)
    fun `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`(): String {
        // With the flag off, the declared text is returned as is.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        }
        var state = `State$String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        if (state == null) {
            // Registers this entry's text under its key; the next entry's key differs only in
            // "cond" versus "cond-1".
            state = liveLiteral("String\$arg-0\$call-equals\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", `String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`)
            `State$String$arg-0$call-equals$cond$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Another String default, separated from the entry above by its key.
     */
    private var `String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: String = "Xiaomi"
    private var `State$String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-equals\$cond-1\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", offset = 3536)
    fun `String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`(): String {
        // Returns the field value when live literals are off.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        }
        var state = `State$String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("String\$arg-0\$call-equals\$cond-1\$if\$fun-\$anonymous\$\$arg-0\$call-forEach\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-getOptimizeData\$class-MineSettingViewModel", `String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel`)
            // Stores the State so later enabled reads reuse it.
            `State$String$arg-0$call-equals$cond-1$if$fun-$anonymous$$arg-0$call-forEach$fun-$anonymous$$arg-2$call-launch$fun-getOptimizeData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    private var `String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u8C03\u8BD5\u6A21\u5F0F"
    private var `State$String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$arg-0\$call-add\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 5824)
    fun `String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // With the flag off, this returns the escaped literal unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // Creates or fetches the State for this key, starting from the escaped literal.
            state = liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-add\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$arg-1$call-$init$$arg-0$call-add$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Second of the two neighbouring escaped entries; its key ends its first segment with "add-1"
     * where the previous one has "add".
     */
    private var `String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u5207\u6362\u6E20\u9053"
    private var `State$String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-\$init\$\$arg-0\$call-add-1\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 5899)
    fun `String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // Flag off: returns this entry's own literal.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            state = liveLiteral("String\$arg-1\$call-\$init\$\$arg-0\$call-add-1\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            // Cached once, then reused on every later enabled call.
            `State$String$arg-1$call-$init$$arg-0$call-add-1$branch$if$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * First of five String entries whose keys differ only in their first segment: branch,
     * branch-1, branch-2, branch-3 and else. Each has its own default and State.
     */
    private var `String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u6D4B\u8BD5\u5E93TAPI"
    private var `State$String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$branch\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 6910)
    fun `String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // With live literals off, this returns the declared literal.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // Registers this entry's default under the "branch" form of the key.
            state = liveLiteral("String\$branch\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$branch$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Second of the five related entries, with its own escaped default.
     */
    private var `String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u5F00\u53D1\u5E93DAPI"
    private var `State$String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$branch-1\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 6974)
    fun `String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // Returns the field directly when the flag is off.
        if (!isLiveLiteralsEnabled) {
            return `String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // The key starts with "branch-1", so this State is separate from the one above.
            state = liveLiteral("String\$branch-1\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$branch-1$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Third of the five related entries.
     */
    private var `String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u9884\u4E0A\u7EBF\u5E93GAPI"
    private var `State$String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$branch-2\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 7038)
    fun `String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // Flag off: returns this entry's escaped literal.
        if (!isLiveLiteralsEnabled) {
            return `String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // Creates or fetches the State under the "branch-2" key.
            state = liveLiteral("String\$branch-2\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$branch-2$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Fourth of the five related entries, with another escaped default.
     */
    private var `String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u6B63\u5F0F\u5E93API"
    private var `State$String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$branch-3\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 7106)
    fun `String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // With the flag off, this returns the declared literal.
        if (!isLiveLiteralsEnabled) {
            return `String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // Registers this default under the "branch-3" form of the key.
            state = liveLiteral("String\$branch-3\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$branch-3$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Last of the five related entries; its key begins with "else".
     */
    private var `String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = ""
    private var `State$String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$else\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 7146)
    fun `String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // Flag off: returns the field as declared.
        if (!isLiveLiteralsEnabled) {
            return `String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // Creates or fetches the State for the "else" key and caches it.
            state = liveLiteral("String\$else\$when\$set-displayT\$branch\$if-1\$fun-\$anonymous\$\$arg-0\$call-mapIndexed\$val-settings\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$else$when$set-displayT$branch$if-1$fun-$anonymous$$arg-0$call-mapIndexed$val-settings$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Escaped String default, independent of the five entries above.
     */
    private var `String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: String = "\u8BBE\u7F6E\u9759\u6001\u6570\u636E"
    private var `State$String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-d\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", offset = 8264)
    fun `String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`(): String {
        // With live literals off, this returns the literal with no lookup.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        }
        var state = `State$String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`
        if (state == null) {
            // First enabled call: registers or fetches the State, then caches it.
            state = liveLiteral("String\$arg-1\$call-d\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-createSettingStaticData\$class-MineSettingViewModel", `String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel`)
            `State$String$arg-1$call-d$fun-$anonymous$$arg-2$call-launch$fun-createSettingStaticData$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * String entry whose key differs from the next entry's only near its end, "plus$set-catchSize"
     * against "i".
     */
    private var `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel`: String = ""
    private var `State$String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$branch\$when\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-plus\$set-catchSize\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 8677)
    fun `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel`(): String {
        // With the flag off, this returns the field's declared text.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            // Registers this entry's default under its own key.
            state = liveLiteral("String\$branch\$when\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-plus\$set-catchSize\$fun-initDiskInfo\$class-MineSettingViewModel", `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel`)
            `State$String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-plus$set-catchSize$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Companion to the entry above, with a separate field, cache and key.
     */
    private var `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel`: String = ""
    private var `State$String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$branch\$when\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-i\$fun-initDiskInfo\$class-MineSettingViewModel", offset = 8729)
    fun `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel`(): String {
        // Flag-off path: returns this entry's field.
        if (!isLiveLiteralsEnabled) {
            return `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel`
        }
        var state = `State$String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel`
        if (state == null) {
            // Caches the State so that this entry's later enabled reads skip the registry.
            state = liveLiteral("String\$branch\$when\$0\$vararg\$arg-0\$call-getDirSize\$arg-0\$call-i\$fun-initDiskInfo\$class-MineSettingViewModel", `String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel`)
            `State$String$branch$when$0$vararg$arg-0$call-getDirSize$arg-0$call-i$fun-initDiskInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    /**
     * Default " %.2f %s ". Read as a java.util.Formatter pattern, it takes a number rounded to two
     * decimal places and a string, keeping the leading, middle and trailing spaces. For example,
     * 1.5 and "x" give " 1.50 x ".
     */
    private var `String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel`: String = " %.2f %s "
    private var `State$String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-format\$fun-getUnit\$class-MineSettingViewModel", offset = 9667)
    fun `String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel`(): String {
        // With the flag off, the pattern text is returned unchanged.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel`
        }
        var state = `State$String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel`
        if (state == null) {
            // The pattern is registered as plain text; this getter never formats anything.
            state = liveLiteral("String\$arg-1\$call-format\$fun-getUnit\$class-MineSettingViewModel", `String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel`)
            `State$String$arg-1$call-format$fun-getUnit$class-MineSettingViewModel` = state
        }
        // If the State's text is replaced, any caller that formats with it gets the new pattern on
        // its next enabled call.
        return state.value
    }

    /**
     * Escaped String default; the leading text of its key is "String$arg-1$call-d", which it
     * shares with the earlier entry at offset 8264 even though the full keys differ.
     */
    private var `String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel`: String = "\u67E5\u8BE2\u7ED1\u5B9A\u72B6\u6001...."
    private var `State$String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-d\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 9824)
    fun `String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel`(): String {
        // With live literals off, this returns the declared literal.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            // Creates or fetches this entry's State and keeps it.
            state = liveLiteral("String\$arg-1\$call-d\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            `State$String$arg-1$call-d$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        return state.value
    }

    private var `String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: String = "queryBindAccountInfo: \u63A5\u53E3\u8FD4\u56DE\u9519\u8BEF"
    private var `State$String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-1\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", offset = 12572)
    fun `String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`(): String {
        // Flag off: returns the whole literal from the field.
        if (!isLiveLiteralsEnabled) {
            return `String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        }
        var state = `State$String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`
        if (state == null) {
            // Registers or fetches the State for this key. This is the last entry in the object,
            // and it follows the same steps as all the others.
            state = liveLiteral("String\$arg-1\$call-i\$else\$if\$fun-\$anonymous\$\$arg-0\$call-collect\$fun-\$anonymous\$\$arg-1\$call-launchIO\$fun-queryBindAccountInfo\$class-MineSettingViewModel", `String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel`)
            `State$String$arg-1$call-i$else$if$fun-$anonymous$$arg-0$call-collect$fun-$anonymous$$arg-1$call-launchIO$fun-queryBindAccountInfo$class-MineSettingViewModel` = state
        }
        // Returns the current text held in this entry's State.
        return state.value
    }
}
