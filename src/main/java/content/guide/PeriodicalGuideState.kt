/*
 * Holds process-wide state for the periodical guide on the story and knowledge tabs: the storage
 * keys, the current listen book id and layout group, and done and visible flags per tab. Observers
 * of guideState learn about changes through notifyGuideState.
 */
package content.guide

import com.ks.storyhome.main_tab.model.data.LayoutGroupBean

object PeriodicalGuideState {
    var KEY_STORY_TAB_PERIODICAL_GUIDE: String = "key_story_tab_periodical_guide"
    var KEY_KNOWLEDGE_TAB_PERIODICAL_GUIDE: String = "key_knowledge_tab_periodical_guide"
    var listenBookId: String? = null
    var groupInfo: LayoutGroupBean? = null
    var storyGuideDone: Boolean = false
    var knowledgeGuideDone: Boolean = false
    var storyGuideVisible: Boolean = false
    var knowledgeGuideVisible: Boolean = false

    val instance: PeriodicalGuideState
        get() = this

    val knowledgeTabKey: String
        get() = KEY_KNOWLEDGE_TAB_PERIODICAL_GUIDE

    /** 期刊引导状态变化时递增，观察者据此刷新引导。 */
    val guideState = androidx.lifecycle.MutableLiveData<Int>(0)

    fun getStoryTabKey(): String = KEY_STORY_TAB_PERIODICAL_GUIDE

    private val guideStateCounter = java.util.concurrent.atomic.AtomicInteger(0)

    fun notifyGuideState() {
        // incrementAndGet makes every posted value differ from the last one, and postValue may be
        // called from any thread. Several quick posts can reach observers as only the latest
        // value.
        guideState.postValue(guideStateCounter.incrementAndGet())
    }
}
