/*
 * Writes an age-specific tip into a text view, with key phrases tinted by a single colour
 * resource. showAge chooses its message by exact match on age. -1 gives a single coloured prompt.
 * Each age from 0 to 12 gives a two-line message: the first line names the development stage, and
 * the second names a kind of content. Every other value, including null, gives the message for
 * ages above 12. Each message is assembled with SpanTextHelper by alternating plain and coloured
 * segments, and the result is applied to the view.
 */
package app.valrovex

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor

import com.ks.login.R

object ValroVexHelper {

    /**
     * Does nothing when the view or its context is null, because the context is needed to resolve
     * the colour for every coloured span.
     */
    fun showAge(tvTip: AppCompatTextView?, age: Int?) {
        tvTip?.context?.let { context ->
            if (age == -1) {
                // -1 means the age has not been set. The view shows one coloured prompt asking for
                // the age, with no line break.
                SpanTextHelper.newBuilder()
                    .appendColorSpan("完善年龄，和宝贝共同探索",getColor(context, R.color.color_13be58))
                    .applyTo(tvTip)
            } else if (age == 0) {
                // Ages 0 to 12 share one pattern: the age text, a coloured stage name, a newline,
                // then a coloured content type followed by plain text. To change one age, edit
                // only its branch.
                SpanTextHelper.newBuilder()
                    .append("0岁宝贝处在")
                    .appendColorSpan("语感培养黄金期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("律动启蒙", getColor(context, R.color.color_13be58))
                    .append("帮助激发语言天赋")
                    .applyTo(tvTip)
            } else if (age == 1) {
                SpanTextHelper.newBuilder()
                    .append("1岁宝贝处在")
                    .appendColorSpan("语言启蒙期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("律动启蒙", getColor(context, R.color.color_13be58))
                    .append("让宝贝说话快人一步")
                    .applyTo(tvTip)
            } else if (age == 2) {
                SpanTextHelper.newBuilder()
                    .append("2岁宝贝处在")
                    .appendColorSpan("认知启蒙期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("亲子绘本", getColor(context, R.color.color_13be58))
                    .append("陪宝贝探索世界")
                    .applyTo(tvTip)
            } else if (age == 3) {
                // The colour is resolved again for each coloured span. Every call reads the same
                // resource, so changing that resource recolours all messages.
                SpanTextHelper.newBuilder()
                    .append("3岁宝贝处在")
                    .appendColorSpan("社会适应期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("好习惯", getColor(context, R.color.color_13be58))
                    .append("故事助力顺利入园")
                    .applyTo(tvTip)
            } else if (age == 4) {
                SpanTextHelper.newBuilder()
                    .append("4岁宝贝处在")
                    .appendColorSpan("语言发展期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("文学名著", getColor(context, R.color.color_13be58))
                    .append("故事帮助流畅表达")
                    .applyTo(tvTip)
            } else if (age == 5) {
                SpanTextHelper.newBuilder()
                    .append("5岁宝贝处在")
                    .appendColorSpan("好奇心爆发期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("科普", getColor(context, R.color.color_13be58))
                    .append("故事满足宝贝求知欲")
                    .applyTo(tvTip)
            } else if (age == 6) {
                SpanTextHelper.newBuilder()
                    .append("6岁宝贝处在")
                    .appendColorSpan("行为探索期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("科普推理", getColor(context, R.color.color_13be58))
                    .append("故事帮助开拓视野")
                    .applyTo(tvTip)
            } else if (age == 7) {
                // Ages 7 and 8 put a plain word before the coloured content type, so their second
                // line starts uncoloured.
                SpanTextHelper.newBuilder()
                    .append("7岁宝贝处在")
                    .appendColorSpan("品格养成期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .append("在")
                    .appendColorSpan("校园", getColor(context, R.color.color_13be58))
                    .append("故事中快乐成长")
                    .applyTo(tvTip)
            } else if (age == 8) {
                SpanTextHelper.newBuilder()
                    .append("8岁宝贝处在")
                    .appendColorSpan("思维发展期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .append("利用")
                    .appendColorSpan("推理", getColor(context, R.color.color_13be58))
                    .append("故事解决问题")
                    .applyTo(tvTip)
            } else if (age == 9) {
                SpanTextHelper.newBuilder()
                    .append("9岁宝贝处在")
                    .appendColorSpan("科学探索期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("文学", getColor(context, R.color.color_13be58))
                    .append("故事帮助激发学习兴趣")
                    .applyTo(tvTip)
            } else if (age == 10) {
                // Age 10 colours only the first part of the stage name and appends the rest as
                // plain text. The first line therefore has plain text on both sides of the
                // coloured span.
                SpanTextHelper.newBuilder()
                    .append("10岁宝贝处在")
                    .appendColorSpan("学习兴趣", getColor(context, R.color.color_13be58))
                    .append("培养期")
                    .append("\n")
                    .append("在")
                    .appendColorSpan("人文历史", getColor(context, R.color.color_13be58))
                    .append("故事中发现乐趣")
                    .applyTo(tvTip)
            } else if (age == 11) {
                SpanTextHelper.newBuilder()
                    .append("11岁宝贝处在")
                    .appendColorSpan("自主性培养期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("情绪管理", getColor(context, R.color.color_13be58))
                    .append("故事有利自我调节")
                    .applyTo(tvTip)
            } else if (age == 12) {
                // Age 12 and the fallback colour the same content type but end with different
                // plain text.
                SpanTextHelper.newBuilder()
                    .append("12岁宝贝处在")
                    .appendColorSpan("思维提升期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("名人传记", getColor(context, R.color.color_13be58))
                    .append("为你树立成长榜样")
                    .applyTo(tvTip)
            } else {
                // Reached by null, by any age above 12, and by any negative value other than -1.
                // These are all shown the message for ages above 12.
                SpanTextHelper.newBuilder()
                    .append("12岁+宝贝处在")
                    .appendColorSpan("性格敏感期", getColor(context, R.color.color_13be58))
                    .append("\n")
                    .appendColorSpan("名人传记", getColor(context, R.color.color_13be58))
                    .append("伴你领略人生智慧")
                    .applyTo(tvTip)
            }
        }
    }
}
