/*
 * Adapter that shows each list item's word as the text of the tag_btn view in the tagview layout.
 */
package com.velvora.market.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvora.market.common.R;
import com.velvora.market.common.db.Keyword;

public class KeywordAdapter<T> extends SimpleBaseAdapter<T> {
    public KeywordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemResource() {
        return R.layout.tagview;
    }

    @Override
    public View getItemView(int position, View convertView, ViewHolder holder) {
        TextView tag_btn = holder.getView(R.id.tag_btn);
        // The cast ignores T, so every item must be a Keyword or getItemView throws
        // ClassCastException.
        Keyword keyword = (Keyword) getItem(position);
        tag_btn.setText(keyword.getWord());
        return convertView;
    }
}
