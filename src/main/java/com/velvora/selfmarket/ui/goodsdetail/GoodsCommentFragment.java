/*
 * Goods comment tab inside the goods detail pager. It inflates the comment layout and takes its
 * ViewModel from the holding activity. Because of that activity scope, it shares one instance with
 * the other detail fragments that ask for the same class. Its view setup does nothing.
 */
package com.velvora.selfmarket.ui.goodsdetail;

import android.arch.lifecycle.ViewModelProviders;
import android.view.View;

import com.velvora.commonbusiness.base.BaseFragment;
import com.velvora.commonbusiness.di.Injectable;
import com.velvora.commonbusiness.viewmodel.VelvoraViewModelFactory;
import com.velvora.selfmarket.R;
import com.velvora.selfmarket.databinding.FragmentGoodsCommentBinding;
import com.velvora.selfmarket.viewmodel.GoodsDetailFragmentViewModel;

import javax.inject.Inject;

public class GoodsCommentFragment extends BaseFragment<GoodsDetailFragmentViewModel, FragmentGoodsCommentBinding> implements Injectable {

    /**
     * Must be injected before getViewModel runs, because it is handed to the provider as the
     * factory.
     */
    @Inject
    VelvoraViewModelFactory factory;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_comment;
    }

    @Override
    protected GoodsDetailFragmentViewModel getViewModel() {
        return ViewModelProviders.of(getHoldingActivity(), factory).get(GoodsDetailFragmentViewModel.class);
    }

    @Override
    protected void initView(View view) {

    }
}
