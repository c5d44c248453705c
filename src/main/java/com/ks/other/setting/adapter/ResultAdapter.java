/*
 * Displays result entries in a list: each row shows an entry's title and its param's toString
 * text, reformatted by indentJson into an indented multi-line layout. convert fills one recycled
 * row per item.
 */
package com.ks.other.setting.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ks.other.R;
import com.ks.other.setting.model.ResultBean;

public class ResultAdapter extends BaseQuickAdapter<ResultBean, BaseViewHolder> {


    public ResultAdapter() {
        super(R.layout.item_netdetect_result);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ResultBean item) {
        baseViewHolder.setText(R.id.item_activity_result_rv_tv, item.getTitle());
        // The param must be non-null, since its toString is called directly.
        baseViewHolder.setText(R.id.item_activity_result_rv_tv_param, indentJson(item.getParam().toString()));
    }

    /**
     * Breaks the line after each opening bracket and comma and before each closing bracket, adding
     * one tab per nesting level; quotes are not tracked. Example: {a:1,b:[2]} becomes {, tab a:1,
     * tab b:[, two tabs 2, tab ], }.
     */
    public static String indentJson(String inputJson) {
        String indent = "";
        int len = inputJson.length();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < len; i++) {
            char charInput = inputJson.charAt(i);
            switch (charInput) {
                case '{':
                case '[':
                    builder.append(charInput + "\n");
                    indent = indent + "\t";
                    builder.append(indent);
                    break;
                case ',':
                    builder.append(charInput + "\n" + indent);
                    break;
                case ']':
                case '}':
                    // On an empty indent replaceFirst changes nothing, so extra closing brackets
                    // do not throw.
                    indent = indent.replaceFirst("\t", "");
                    builder.append("\n" + indent + charInput);
                    break;
                default:
                    builder.append(charInput);
                    break;
            }
        }
        return builder.toString();
    }


}
