// Stand-in for android.databinding.ViewStubProxy of com.android.databinding:library 3.1.4,
// which Maven Central does not serve.
package android.databinding;

import android.view.View;
import android.view.ViewStub;

/**
 * Stands for a ViewStub of a binding layout. When the stub is inflated, the inflated layout is
 * bound (through DataBinderMapper, by the stub's layout resource) with the containing binding's
 * component, and the containing binding rebinds so the child gets its values.
 */
public class ViewStubProxy {
    private ViewStub mViewStub;
    private ViewDataBinding mViewDataBinding;
    private ViewDataBinding mContainingBinding;

    private final ViewStub.OnInflateListener mProxyListener = new ViewStub.OnInflateListener() {
        @Override
        public void onInflate(ViewStub stub, View inflated) {
            mViewDataBinding = DataBindingUtil.bind(mContainingBinding.mBindingComponent, inflated,
                    stub.getLayoutResource());
            mViewStub = null;
            mContainingBinding.invalidateAll();
            mContainingBinding.executePendingBindings();
        }
    };

    public ViewStubProxy(ViewStub viewStub) {
        mViewStub = viewStub;
        mViewStub.setOnInflateListener(mProxyListener);
    }

    /**
     * Sets the binding whose layout holds the stub; it must be set before the stub is inflated.
     */
    public void setContainingBinding(ViewDataBinding containingBinding) {
        mContainingBinding = containingBinding;
    }

    /**
     * The stub, or null once it has been inflated.
     */
    public ViewStub getViewStub() {
        return mViewStub;
    }

    /**
     * The binding of the inflated layout, or null before inflation (or when the layout is not a
     * binding layout).
     */
    public ViewDataBinding getBinding() {
        return mViewDataBinding;
    }
}
