/*
 * Sets padding, edge margins and width for list items, using two static spacing values shared by
 * all instances and converted through DisplayUtils.toPx.
 */
package app.ui.decor;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.DisplayUtils;

public class ItemSpacingDecorator {

    public static int itemSpacing = 0;
    public static int edgeSpacing = 0;

    /**
     * Every item gets edgeSpacing as side padding. Only the first item gets a left margin and only
     * the last a right margin, each of itemSpacing plus edgeSpacing, so a single item gets both
     * and middle items get none.
     */
    public void applyPadding(final View v, int position, int itemCount){
        int sp = DisplayUtils.toPx(v.getContext(),edgeSpacing);
        v.setPadding(sp, 0, sp, 0);
        int margin = position == 0 ? DisplayUtils.toPx(v.getContext(),itemSpacing) + sp: 0;
        int margin2 = position == itemCount - 1 ? sp + DisplayUtils.toPx(v.getContext(),itemSpacing):0;
        applyMargins(v, margin, 0, margin2, 0);
    }

    /**
     * Skips setLayoutParams when the margins are unchanged, which avoids a needless relayout; the
     * view's params must be MarginLayoutParams.
     */
    public final void applyMargins(View v, int left, int top, int right, int bottom) {
        final ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        if (lp.leftMargin != left || lp.topMargin != top ||
                lp.rightMargin != right || lp.bottomMargin != bottom) {
            lp.setMargins(left, top, right, bottom);
            v.setLayoutParams(lp);
        }
    }

    /**
     * For example, with itemSpacing 4 and edgeSpacing 8 the width is the parent width minus
     * toPx(24).
     */
    public void fitItemWidth(ViewGroup parent, View newChild) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) newChild.getLayoutParams();
        lp.width = parent.getWidth() - DisplayUtils.toPx(newChild.getContext(),2*(itemSpacing+edgeSpacing));
        newChild.setLayoutParams(lp);
    }
}
