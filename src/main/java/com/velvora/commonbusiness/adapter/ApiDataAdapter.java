/*
 * Binds region records (Province, City, County, Street or Area) to list rows showing a name and,
 * for City and Street, a selection marker. getView inflates a row through getItemView only when no
 * recycled row is offered; getItemView caches the row's child views in a map stored as the view
 * tag, which fillItemView reads to set text and highlight. setSelected picks the highlighted City
 * or Street, while addSelected fills a separate lazily created list.
 */
package com.velvora.commonbusiness.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.commonbusiness.R;
import com.velvora.commonbusiness.vo.Area;
import com.velvora.commonbusiness.vo.City;
import com.velvora.commonbusiness.vo.County;
import com.velvora.commonbusiness.vo.Province;
import com.velvora.commonbusiness.vo.Street;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  获取联动数据的Adapter
 */
public class ApiDataAdapter<T> extends BasicArrayAdapter<T>{
    /**
     * Only view type this adapter knows; getItemViewType returns it for every supported region
     * class and -1 for anything else.
     */
    private static final int VIEWTYPE_CATEGORY = 5;
    /**
     * Compared with equals against City and Street rows; null means no row is highlighted.
     */
    private T selected;

    /**
     * Stays null until addSelected or getSelectedData first creates it.
     */
    private List<T> selectedData;

    public ApiDataAdapter(Context context) {
        super(context);
    }

    public void setSelected(T selected){
        this.selected=selected;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The type is derived from the item itself because every row shares one layout; a recycled
        // convertView is reused as is, and fillItemView rewrites its content on each call.
        T data = getItem(position);
        int viewType = getItemViewType(data);
        View view;
        if (convertView == null) {
            view = getItemView(parent, viewType, true);
        } else {
            view = convertView;
        }
        //处理详细数据
        fillItemView(view, viewType, data, position);
        return view;
    }
    /**
     * 填充对应的View
     *
     * @param view 对应的row
     * @param type view的类型
     * @param data 需要显示的数据
     */
    private void fillItemView(View view, int type, Object data, int position) {
        // Reads the id-to-view map getItemView attached as the tag, so no findViewById call is
        // needed on each bind.
        HashMap<Integer, View> viewMap = (HashMap<Integer, View>) view.getTag();

        int resId = getViewResId(type);
        if(resId==R.layout.category){
            TextView nameTv= (TextView) viewMap.get(android.R.id.text1);
            if(data instanceof Province){
                Province province=(Province)data;
                nameTv.setText(province.provinceName);
            }else if(data instanceof City){
                City city=(City)data;
                nameTv.setText(city.cityName);
                View selectedView=viewMap.get(R.id.iv_selected);
                // A City matching selected gets the marker and blue text; any other City row
                // clears both, which matters when the row was recycled from a highlighted one.
                if(selected!=null && selected.equals(city)){
                    selectedView.setVisibility(View.VISIBLE);
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.lable_blue));
                }else{
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.EditTextColor));
                    selectedView.setVisibility(View.GONE);
                }
            }else if(data instanceof County){
                County county=(County)data;
                nameTv.setText(county.countyName);
            }else if(data instanceof Street){
                Street street=(Street)data;
                nameTv.setText(street.streeName);
                View selectedView=viewMap.get(R.id.iv_selected);
                if(selected!=null && selected.equals(street)){
                    selectedView.setVisibility(View.VISIBLE);
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.lable_blue));
                }else{
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.EditTextColor));
                    selectedView.setVisibility(View.GONE);
                }


                // A Street whose id is -1 is always drawn in blue, overriding the unselected color
                // set just above, even when it is not the selected item.
                if(street.streeId==-1){
                    nameTv.setTextColor(mContext.getResources().getColor(R.color.lable_blue));
                }
            }else if(data instanceof Area){
                Area area=(Area)data;
                nameTv.setText(area.areaName);
            }
        }


    }
    /**
     * 根据viewType获得对应的Item类型
     *
     * @param type view的类型
     * @param create 是否创建
     * @return view
     */
    private View getItemView(ViewGroup parent, int type, boolean create) {
        View view;
        int resId = getViewResId(type);

        // attachToRoot is false so the layout picks up the parent's layout params while the list
        // itself adds the row.
        view = mInflater.inflate(resId, parent, false);

        // Only the category layout has its text1 and iv_selected children cached; fillItemView
        // relies on both keys being present.
        HashMap<Integer, View> viewMap=new HashMap<>();
        if(resId==R.layout.category){
           putViewMap(viewMap,view,android.R.id.text1);
           putViewMap(viewMap,view,R.id.iv_selected);
        }
        view.setTag(viewMap);
        return view;
    }

    private View putViewMap(HashMap<Integer,View> viewMap,View view,int id){
        View v=view.findViewById(id);
        viewMap.put(id,v);
        return v;
    }

    private int getItemViewType(Object data) {
        int result = -1;
        if(data instanceof Province || data instanceof City || data instanceof County || data instanceof Street || data instanceof Area){
            result=VIEWTYPE_CATEGORY;
        }
        return result;
    }

    private int getViewResId(int type) {
        int result = -1;
        switch (type) {
            case VIEWTYPE_CATEGORY:
                result = R.layout.category;
                break;
        }
        return result;
    }


    public void addSelected(T data){
        if(selectedData==null){
            selectedData=new ArrayList<>();
        }
        // Appends without checking for duplicates, so the same item added twice appears twice.
        selectedData.add(data);
    }

    public List<T> getSelectedData(){
        // Never returns null; it hands back the adapter's own list, so changes by the caller
        // affect it directly.
        if(selectedData==null){
            selectedData=new ArrayList<>();
        }

        return selectedData;
    }


}
