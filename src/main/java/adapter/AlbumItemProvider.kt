/*
 * Puts a Story's name on the Button with id bbb in the album item layout, and reports type 3.
 */
package adapter

import android.widget.Button
import app.adapter.ItemViewDelegate
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ks.uilistview.R
import com.ks.uilistview.test.Story

object AlbumItemProvider : ItemViewDelegate<Story> {
    override fun getLayoutId(): Int =R.layout.test_adapter_item_ablum

    override fun convert(helper: BaseViewHolder, item: Story, adapter: BaseQuickAdapter<Story, BaseViewHolder>?) {
        // getViewOrNull returns null when the layout has no bbb view, so the safe call below skips
        // the text instead of failing.
        val bbb = helper.getViewOrNull<Button>(R.id.bbb)
        bbb?.text = item.name;
    }

    override fun type(): Int =3
    }
