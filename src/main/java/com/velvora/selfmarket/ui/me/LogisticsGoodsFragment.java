/*
 * Shows the goods of a shipment as a list of rows with picture, name, specs, unit price, quantity
 * and total. newInstance stores the goods list in the arguments under TRACE_GOODS, and initView
 * reads it back into a LogisticGoodsAdapter set on the list view. The adapter binds each row's
 * widgets from one TraceGoodsVO, loading the picture through Glide and formatting both prices
 * through StringUtils.
 */
package com.velvora.selfmarket.ui.me;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.adapter.SimpleBaseAdapter;
import com.velvora.selfmarket.common.utils.StringUtils;
import com.velvora.selfmarket.databinding.FragmentLogisticsgoodsDetailBinding;
import com.velvora.selfmarket.util.GoodsUtil;
import com.velvora.selfmarket.viewmodel.LogisticsViewModel;
import com.velvora.selfmarket.vo.TraceGoodsVO;

import java.util.ArrayList;

import javax.inject.Inject;

public class LogisticsGoodsFragment extends BaseFragment<LogisticsViewModel, FragmentLogisticsgoodsDetailBinding>
        implements Injectable {

    @Inject
    VelvoraViewModelFactory factory;

    public static LogisticsGoodsFragment newInstance(ArrayList<TraceGoodsVO> type) {
        LogisticsGoodsFragment homeFragment = new LogisticsGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("TRACE_GOODS", type);
        homeFragment.setArguments(bundle);
        return homeFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_logisticsgoods_detail;
    }

    @Override
    protected LogisticsViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(LogisticsViewModel.class);
    }


    @Override
    protected void initView(View view) {
        LogisticGoodsAdapter adapter = new LogisticGoodsAdapter(getActivity());
        // Requires arguments from newInstance; without them getArguments returns null and this
        // call fails.
        ArrayList<TraceGoodsVO> goodsVOS = getArguments().getParcelableArrayList("TRACE_GOODS");
        adapter.addAll(goodsVOS);
        mBinding.get().listView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * A non-static inner class, so each adapter keeps a reference to the enclosing fragment.
     */
    public class LogisticGoodsAdapter extends SimpleBaseAdapter<TraceGoodsVO> {
        public LogisticGoodsAdapter(Context context) {
            super(context);
        }

        @Override
        public int getItemResource() {
            return R.layout.item_order_goods;
        }

        @Override
        public View getItemView(int position, View convertView, ViewHolder holder) {
            TraceGoodsVO ogv = getItem(position);
            ImageView iv_goods_icon = (ImageView) holder.getView(R.id.iv_goods_icon);
            TextView tv_goods_name = (TextView) holder.getView(R.id.tv_goods_name);
            TextView tv_goods_tag = (TextView) holder.getView(R.id.tv_goods_tag);
            TextView tv_price_one = (TextView) holder.getView(R.id.tv_price_one);
            TextView tv_price_count = (TextView) holder.getView(R.id.tv_price_count);
            TextView tv_price = (TextView) holder.getView(R.id.tv_price);
            // A non-empty URL is trimmed of surrounding whitespace before loading; a null or empty
            // URL is passed on as it is. The default icon serves both as the placeholder while
            // loading and as the image shown on error.
            Glide.with(iv_goods_icon.getContext())
                    .load(!TextUtils.isEmpty(ogv.picUrl) ? ogv.picUrl.trim() : ogv.picUrl)
                    .placeholder(R.mipmap.icon_default)
                    .error(R.mipmap.icon_default)
                    .into(iv_goods_icon);
            tv_goods_name.setText(ogv.goodsName);
            tv_goods_tag.setText(GoodsUtil.getGoodsSpecs(ogv.goodsSpecs));
            tv_price_one.setText(StringUtils.priceFormat(ogv.preferentialPrice));
            // Quantity and unit are joined without a space, so a quantity of 3 with unit box shows
            // as ×3box.
            tv_price_count.setText("×" + ogv.totalQuantity + ogv.firstUnit);
            tv_price.setText(StringUtils.priceFormat(ogv.preferentialTotalPrice));
            return convertView;
        }
    }


}
