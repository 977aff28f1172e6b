package com.velvora.commonbusiness.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velvora.commonbusiness.databinding.FragmentBaseBinding;
import com.velvora.commonbusiness.viewmodel.BaseFragmentViewModel;
import com.velvora.commonbusiness.widget.DialogWait;

/**
 * Base fragment: inflates fragment_base and puts the subclass's data-bound layout inside its
 * root_layout. Once the activity exists it fetches the subclass's view model, registers it as
 * an observer of this fragment's lifecycle and calls initView. It also manages a reusable wait
 * dialog.
 */
public abstract class BaseFragment<VM extends BaseFragmentViewModel, VB extends ViewDataBinding> extends Fragment {
    /**
     * The subclass layout's binding; get() is null once the view has been destroyed.
     */
    protected AutoClearedValue<VB> mBinding;
    protected VM mViewModel;
    protected DialogWait mDialogWait;

    protected abstract int getLayoutId();

    protected abstract VM getViewModel();

    /**
     * Called from onActivityCreated, after mViewModel is set; view is the fragment's root view.
     */
    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBaseBinding baseBinding = FragmentBaseBinding.inflate(inflater, container, false);
        ViewGroup rootView = baseBinding.rootLayout;
        VB binding = DataBindingUtil.inflate(inflater, getLayoutId(), rootView, false);
        if (binding != null) {
            rootView.addView(binding.getRoot(), new ViewGroup.LayoutParams(-1, -1));
        } else {
            rootView.addView(inflater.inflate(getLayoutId(), rootView, false));
        }
        mBinding = new AutoClearedValue<>(this, binding);
        return baseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getViewModel usually scopes the view model to the holding activity, which exists only
        // from here on.
        mViewModel = getViewModel();
        getLifecycle().addObserver(mViewModel);
        initView(getView());
    }

    /**
     * The activity this fragment is attached to, or null while detached.
     */
    protected AppCompatActivity getHoldingActivity() {
        return (AppCompatActivity) getActivity();
    }

    protected void showWaitDialog(String message) {
        // Created once and then reused by every later call.
        if (mDialogWait == null) {
            mDialogWait = new DialogWait(getHoldingActivity());
        }
        mDialogWait.setMessage(message);
        mDialogWait.showDialog();
    }

    public void dissmissWaitDialog() {
        if (mDialogWait != null && mDialogWait.isShowing()) {
            mDialogWait.dismiss();
        }
    }
}
