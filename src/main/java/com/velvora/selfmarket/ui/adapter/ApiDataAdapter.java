/*
 * Renders a list whose rows depend on the runtime class of each item: place results get a name, an
 * address and a selected mark, and gifts get a name and an SKU. getView maps the item to a type
 * constant and the type to a layout. It inflates a row only when no view is recycled, and stores
 * that row's child views in a map kept as the view's tag, so later fills skip findViewById.
 * Selected items are tracked in a list filled through addSelected.
 */
package com.velvora.selfmarket.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.commonbusiness.adapter.BasicArrayAdapter;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.vo.b2border.OrderGoodsVos;
import com.velvora.selfmarket.vo.Gift;
import com.velvora.selfmarket.vo.PoiItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 通用API返回数据适配器
 */
public class ApiDataAdapter<T> extends BasicArrayAdapter<T> {
	
	/**
	 * 经纬地址数据
	 */
	private static final int VIEWTYPE_POI_INFO = 0x1;

	/**
	 * 赠品数据items
	 */
	private static final int VIEWTYPE_GIFT = 0x2;

	private static final int VIEWTYPE_IMG =0x3;

	private T selected;
	
	private List<T> selectedData;
	


	/**
	 * 设置初始化选中项
	 */
	public void setSelected(T selected) {
		this.selected = selected;
	}

	public ApiDataAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		T data = getItem(position);
		int viewType = getItemViewType(data);
		View view;
		// Inflation and child lookup happen once per new row; recycled rows keep the tag map that
		// getItemView built.
		if (convertView == null) {
			view = getItemView(parent, viewType, true);
		} else {
			view = convertView;
		}
		fillItemView(view, viewType, data,position);
		return view;
	}

	/**
	 * 填充itemView
	 */
	private void fillItemView(View view, int type, Object data,int position) {
		@SuppressWarnings("unchecked")
		HashMap<Integer, View> viewMap = (HashMap<Integer, View>) view.getTag();
		int id = getViewResId(type);
		if (id == R.layout.item_poi) {
			TextView nameTv = ((TextView) viewMap.get(R.id.tv_name));
			TextView addressTv = ((TextView) viewMap.get(R.id.tv_address));
			PoiItem poiInfo = (PoiItem) data;
			nameTv.setText(poiInfo.name);
			addressTv.setText(poiInfo.address);
			// Only the first row swaps an empty name for the bracketed location label. For
			// example, position 0 with name "" shows "[" + the location text + "]", while any
			// other row shows its own name.
			if(position ==0&& TextUtils.isEmpty(poiInfo.name)){//首项无名称时显示为当前位置
				nameTv.setText("["+mContext.getString(R.string.location)+"]");
			}else{
				nameTv.setText(poiInfo.name);
			}
			ImageView iv_selected = ((ImageView) viewMap.get(R.id.iv_selected));
			// The check mark uses equality against the list from addSelected; before any add,
			// every mark is hidden.
			if(selectedData!=null&&selectedData.contains(data)){
				iv_selected.setVisibility(View.VISIBLE);
			}else{
				iv_selected.setVisibility(View.GONE);
			}
		}  else if (id == R.layout.item_gift) {
			Gift gift = (Gift) data;
			TextView tv_name = ((TextView) viewMap.get(R.id.tv_name));
			TextView tv_sku = ((TextView) viewMap.get(R.id.tv_sku));
			tv_name.setText(gift.name);
			tv_sku.setText(gift.sku);
		}
	}

	/**
	 * 生成itemView
	 */
	private View getItemView(ViewGroup parent, int type, boolean visible) {
		int id = getViewResId(type);
		View view = mInflater.inflate(id, parent, false);
		HashMap<Integer, View> viewMap = new HashMap<Integer, View>();
		// Only the children that fillItemView reads are stored, and any other layout gets an empty
		// map.
		if (id == R.layout.item_poi) {
			putViewMap(viewMap, view, R.id.tv_name);
			putViewMap(viewMap, view, R.id.tv_address);
			putViewMap(viewMap, view, R.id.iv_selected);
		}  else if (id == R.layout.item_gift) {
			putViewMap(viewMap, view, R.id.tv_name);
			putViewMap(viewMap, view, R.id.tv_sku);
		}

		view.setTag(viewMap);
		return view;
	}

	private View putViewMap(HashMap<Integer, View> viewMap, View view, int id) {
		View v = view.findViewById(id);
		viewMap.put(id, v);
		return v;
	}

	/**
	 * 获取item类型
	 */
	private int getItemViewType(Object data) {
		// Item classes other than PoiItem, Gift and OrderGoodsVos give -1, and getViewResId
		// likewise gives -1 for any type outside its three constants.
		int result = -1;
		if (data instanceof PoiItem) {
			result = VIEWTYPE_POI_INFO;
		}  else if (data instanceof Gift) {
			result = VIEWTYPE_GIFT;
		}else if (data instanceof OrderGoodsVos) {
			result = VIEWTYPE_IMG;
		}
		return result;
	}

	/**
	 * 获取item布局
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
		default:
			break;
		}
		return result;
	}
	
	/**
	 * The list is created on the first add, and adding the same item twice keeps both entries.
	 */
	public void addSelected(T data){
		if(selectedData==null)selectedData = new ArrayList<>();
		selectedData.add(data);
	}
	
	public List<T> getSelectedData(){
		// Never returns null. An empty list is created and kept, so later adds go into the same
		// list the caller already holds.
		if(selectedData==null){
			selectedData = new ArrayList<>();
		}
		return selectedData;
	}
}
