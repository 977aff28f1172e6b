/*
 * Renders a mixed list in a plain list view, choosing a layout from each item's runtime class:
 * PoiItem rows show name, address and a selection tick, and Gift rows show name and sku. getView
 * inflates a view only when no recycled view is given. getItemView caches the row's child views in
 * a HashMap stored as the view's tag, and fillItemView reads that map back to fill the row. The
 * ticked items live in selectedData, which addSelected and getSelectedData create on first use.
 */
package com.velvora.market.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.commonbusiness.adapter.BasicArrayAdapter;
import com.velvora.market.R;
import com.velvora.market.common.vo.b2border.OrderGoodsVos;
import com.velvora.market.vo.Gift;
import com.velvora.market.vo.PoiItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApiDataAdapter<T> extends BasicArrayAdapter<T> {

	private static final int VIEWTYPE_POI_INFO = 1;
	private static final int VIEWTYPE_GIFT = 2;
	private static final int VIEWTYPE_IMG = 3;

	/**
	 * Items that show the tick; they are matched with contains, so matching follows the items'
	 * equals.
	 */
	private List<T> selectedData;
	private T selected;

	public ApiDataAdapter(Context context) {
		super(context);
	}

	public void setSelected(T selected) {
		this.selected = selected;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T data = getItem(position);
		int viewType = getItemViewType(data);
		View v;
		// A recycled view is reused with the tag map it was given when it was inflated.
		if (convertView == null) {
			v = getItemView(parent, viewType, true);
		} else {
			v = convertView;
		}
		fillItemView(v, viewType, data, position);
		return v;
	}

	private void fillItemView(View v, int type, Object data, int position) {
		@SuppressWarnings("unchecked")
		HashMap<Integer, View> viewMap = (HashMap<Integer, View>) v.getTag();
		int id = getViewResId(type);
		if (id == R.layout.item_poi) {
			TextView nameTV = (TextView) viewMap.get(R.id.tv_name);
			TextView addressTV = (TextView) viewMap.get(R.id.tv_address);

			PoiItem poiInfo = (PoiItem) data;
			nameTV.setText(poiInfo.name);
			addressTV.setText(poiInfo.address);
			// Only the first row with an empty name shows the bracketed localized location label,
			// e.g. position 0 with name "" shows "[" + location + "]"; every other row keeps the
			// plain name.
			if (position == 0 && TextUtils.isEmpty(poiInfo.name)) {
				nameTV.setText("[" +mContext.getString(R.string.location)+"]");
			} else {
				nameTV.setText(poiInfo.name);
			}
			ImageView iv_selected = (ImageView) viewMap.get(R.id.iv_selected);
			// A null list means nothing is ticked; otherwise the tick shows only for items
			// contained in it.
			if (selectedData != null && selectedData.contains(data)) {
				iv_selected.setVisibility(View.VISIBLE);
			} else {
				iv_selected.setVisibility(View.GONE);
			}
		} else if(id == R.layout.item_gift){
			Gift gift = (Gift) data;
			TextView tvName = (TextView) viewMap.get(R.id.tv_name);
			TextView tvSku = (TextView) viewMap.get(R.id.tv_sku);
			tvName.setText(gift.name);
			tvSku.setText(gift.sku);
		}
	}

	private View getItemView(ViewGroup parent, int type, boolean visible) {
		int id = getViewResId(type);
		// Inflated with attachToRoot false so the list view can attach the row itself.
		View v = mInflater.inflate(id, parent, false);
		HashMap<Integer, View> viewMap = new HashMap<Integer, View>();
		if (id == R.layout.item_poi) {
			putViewMap(viewMap, v, R.id.tv_name);
			putViewMap(viewMap, v, R.id.tv_address);
			putViewMap(viewMap, v, R.id.iv_selected);
		}else if(id == R.layout.item_gift){
			putViewMap(viewMap, v, R.id.tv_name);
			putViewMap(viewMap, v, R.id.tv_sku);
		}
		v.setTag(viewMap);
		return v;
	}

	private View putViewMap(HashMap<Integer, View> viewMap, View view, int id) {
		View viewGroup = (View) view.findViewById(id);
		viewMap.put(id, viewGroup);
		return viewGroup;
	}

	/**
	 * Any class other than the three handled here yields -1, which getViewResId also turns into
	 * -1.
	 */
	private int getItemViewType(Object data) {
		int result = -1;
		if (data instanceof PoiItem) {
			result = VIEWTYPE_POI_INFO;
		} else if(data instanceof Gift) {
			result = VIEWTYPE_GIFT;
		} else if(data instanceof OrderGoodsVos){
            result = VIEWTYPE_IMG;
        }
		return result;
	}

	/**
	 * Maps a view-type constant to its layout resource; an unknown type falls through to -1.
	 */
	private int getViewResId(int type) {
		int result = -1;
		switch (type) {
		case VIEWTYPE_POI_INFO:
			result = R.layout.item_poi;
			break;
			case VIEWTYPE_GIFT:
			result = R.layout.item_gift;
			break;
            case VIEWTYPE_IMG:
            result = R.layout.item_img;
            break;
		}
		return result;
	}

	/**
	 * No duplicate check, so adding the same item twice stores it twice.
	 */
	public void addSelected(T data) {
		if (selectedData == null) {
			selectedData = new ArrayList<>();
		}
		selectedData.add(data);
	}

	/**
	 * Never returns null and returns the live list, so a caller's edits change which ticks show on
	 * the next getView.
	 */
	public List<T> getSelectedData() {
		if (selectedData == null) {
			selectedData = new ArrayList<>();
		}
		return selectedData;
	}

}
