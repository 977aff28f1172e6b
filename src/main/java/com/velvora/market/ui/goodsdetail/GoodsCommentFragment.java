/*
 * A goods-detail tab that inflates the comment layout and binds to GoodsDetailFragmentViewModel.
 * initView does no setup, so the screen shows only what the layout itself declares.
 */
package com.velvora.market.ui.goodsdetail;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.market.R;
import com.velvora.market.databinding.FragmentGoodsCommentBinding;
import com.velvora.market.viewmodel.GoodsDetailFragmentViewModel;

import javax.inject.Inject;

public class GoodsCommentFragment extends BaseFragment<GoodsDetailFragmentViewModel, FragmentGoodsCommentBinding> implements Injectable {

    @Inject
    VelvoraViewModelFactory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_comment;
    }

    /**
     * The view model is scoped to the holding activity, so every fragment of that activity asking
     * for this class gets the same instance.
     */
    @Override
    protected GoodsDetailFragmentViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsDetailFragmentViewModel.class);
    }

    @Override
    protected void initView(View view) {

    }




}
