/*
 * Shows each list item as a keyword tag by putting the item's word into the tag_btn text of the
 * tagview layout.
 */
package com.velvora.selfmarket.common.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvora.selfmarket.common.R;
import com.velvora.selfmarket.common.db.Keyword;

public class KeywordAdapter<T> extends SimpleBaseAdapter<T> {

    public KeywordAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemResource() {
        return R.layout.tagview;
    }

    @Override
    public View getItemView(int position, View convertView, SimpleBaseAdapter<T>.ViewHolder holder) {
        TextView tag_btn=(TextView)holder.getView(R.id.tag_btn);
        // The item is cast to Keyword whatever T is, so only Keyword items can be shown here.
        Keyword keyword=(Keyword) getItem(position);
        tag_btn.setText(keyword.getWord());
        return convertView;
    }


}
