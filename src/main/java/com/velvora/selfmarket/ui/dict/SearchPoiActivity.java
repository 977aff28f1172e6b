package com.velvora.selfmarket.ui.dict;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.velvora.commonbusiness.di.Injectable;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.common.ui.MarketBaseActivity;
import com.velvora.selfmarket.common.viewmodel.EmptyVM;
import com.velvora.selfmarket.databinding.ActivityPoisearchBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Place search of LocationActivity. This build has no place-search service, so the typed text
 * gives the rows: text of the form "latitude,longitude" offers that point, and any other text
 * offers it as the name of the point LocationActivity passed in {@code "latlng"}. A tap returns
 * {@code "latlng"}, {@code "name"} and {@code "address"} with RESULT_OK; "取消" closes.
 */
public class SearchPoiActivity extends MarketBaseActivity<EmptyVM, ActivityPoisearchBinding> implements Injectable {

    private PoiAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_poisearch;
    }

    @Override
    protected EmptyVM getViewModel() {
        return ViewModelProviders.of(this).get(EmptyVM.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String current = getIntent().getStringExtra("latlng");
        mAdapter = new PoiAdapter(this);
        mBinding.poilist.setAdapter(mAdapter);
        mBinding.etSearch.setOnTextChangeListener(text -> mAdapter.setData(search(text.toString().trim(), current)));
        mBinding.poilist.setOnItemClickListener((parent, view, position, id) -> {
            PoiAdapter.Poi poi = mAdapter.getItem(position);
            Intent data = new Intent();
            data.putExtra("latlng", poi.latlng);
            data.putExtra("name", poi.name);
            data.putExtra("address", poi.address);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        mBinding.btnCancle.setOnClickListener(v -> finish());
    }

    private static List<PoiAdapter.Poi> search(String text, String current) {
        List<PoiAdapter.Poi> rows = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return rows;
        }
        String[] parts = text.split("[,，]");
        if (parts.length == 2) {
            try {
                double latitude = Double.parseDouble(parts[0].trim());
                double longitude = Double.parseDouble(parts[1].trim());
                if (Math.abs(latitude) <= 90 && Math.abs(longitude) <= 180) {
                    String latlng = latitude + "," + longitude;
                    rows.add(new PoiAdapter.Poi(latlng, latlng, latlng));
                    return rows;
                }
            } catch (NumberFormatException e) {
                // Not coordinates: treated as a name below.
            }
        }
        if (!TextUtils.isEmpty(current)) {
            rows.add(new PoiAdapter.Poi(text, current, current));
        }
        return rows;
    }
}
