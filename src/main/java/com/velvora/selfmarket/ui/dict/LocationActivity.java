package com.velvora.selfmarket.ui.dict;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDLocation;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.util.ToastUtils;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.databinding.ActivityLocationBinding;
import com.velvora.selfmarket.viewmodel.LocationVM;

/**
 * Map point picker of the store screens (request 103). Extras in and out: {@code "latlng"}
 * ("latitude,longitude"), {@code "address"}, {@code "name"}; {@code "edit"} false only shows the
 * given point. The list offers the given point and the device's current location (from
 * LocationVM); the search bar opens SearchPoiActivity, whose pick is added on top. "确定" returns
 * the selected point with RESULT_OK. This build has no map SDK, so the map area stays empty.
 */
public class LocationActivity extends MarketBaseActivity<LocationVM, ActivityLocationBinding> implements Injectable {

    private static final int REQUEST_SEARCH = 1;

    private PoiAdapter mAdapter;
    private PoiAdapter.Poi mSelected;
    /** The device location, once one has been received. */
    private PoiAdapter.Poi mCurrent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_location;
    }

    @Override
    protected LocationVM getViewModel() {
        return ViewModelProviders.of(this).get(LocationVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String latlng = intent.getStringExtra("latlng");
        mAdapter = new PoiAdapter(this);
        mBinding.poilist.setAdapter(mAdapter);
        if (!TextUtils.isEmpty(latlng)) {
            String name = intent.getStringExtra("name");
            mAdapter.add(0, new PoiAdapter.Poi(TextUtils.isEmpty(name) ? "已选位置" : name,
                    addressLine(intent.getStringExtra("address"), latlng), latlng));
            select(0);
        }
        if (!intent.getBooleanExtra("edit", false)) {
            mBinding.btnSearch.setVisibility(View.GONE);
            mBinding.btnLocation.setVisibility(View.GONE);
            mBinding.footerView.setVisibility(View.GONE);
            return;
        }
        mToolbar.setTvRight("确定", v -> confirm());
        mBinding.poilist.setOnItemClickListener((parent, view, position, id) -> select(position));
        mBinding.btnSearch.setOnClickListener(v -> {
            Intent search = new Intent(this, SearchPoiActivity.class);
            search.putExtra("latlng", mSelected != null ? mSelected.latlng : null);
            startActivityForResult(search, REQUEST_SEARCH);
        });
        mBinding.btnLocation.setOnClickListener(v -> {
            if (mCurrent != null) {
                select(mAdapter.getCount() - 1);
            } else {
                ToastUtils.showToast(this, "暂未获取到当前位置");
            }
        });
        mViewModel.setOnReceiveLocation(this::onLocation);
        mViewModel.initLocation(this);
    }

    /**
     * The device location goes in as the last row, "当前位置"; it is selected when nothing else is.
     */
    private void onLocation(BDLocation location) {
        if (mCurrent != null || location.getLatitude() == Double.MIN_VALUE) {
            return;
        }
        String latlng = location.getLatitude() + "," + location.getLongitude();
        mCurrent = new PoiAdapter.Poi("当前位置", addressLine(location.getAddrStr(), latlng), latlng);
        mAdapter.add(mAdapter.getCount(), mCurrent);
        if (mSelected == null) {
            select(mAdapter.getCount() - 1);
        }
    }

    private void select(int position) {
        mSelected = mAdapter.getItem(position);
        mAdapter.setSelected(position);
        mBinding.tvName.setText(mSelected.name);
        mBinding.tvAddress.setText(mSelected.address);
    }

    private static String addressLine(String address, String latlng) {
        return TextUtils.isEmpty(address) ? latlng : address;
    }

    private void confirm() {
        if (mSelected == null) {
            ToastUtils.showToast(this, "请选择位置");
            return;
        }
        Intent data = new Intent();
        data.putExtra("latlng", mSelected.latlng);
        data.putExtra("address", mSelected.address);
        data.putExtra("name", mSelected.name);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            String latlng = data.getStringExtra("latlng");
            mAdapter.add(0, new PoiAdapter.Poi(data.getStringExtra("name"),
                    addressLine(data.getStringExtra("address"), latlng), latlng));
            select(0);
        }
    }
}
