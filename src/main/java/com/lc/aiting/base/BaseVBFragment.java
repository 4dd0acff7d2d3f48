package com.lc.aiting.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Base of the main-screen tabs. The binding of the type argument is inflated in onCreateView and
 * {@link #initView()} runs once the view exists. The loading dialog is the host activity's.
 */
public abstract class BaseVBFragment<VB extends ViewBinding> extends Fragment {

    protected VB binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attach is false because the fragment manager adds the returned view itself.
        binding = BaseVBActivity.inflateBinding(getClass(), BaseVBFragment.class, inflater, container, false, true);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, so initView may use binding.
        initView();
    }

    protected abstract void initView();

    /**
     * Does nothing unless the fragment sits in a BaseVBActivity.
     */
    public void showProgressDialog() {
        // getActivity() is null while the fragment is detached, so this then shows nothing.
        if (getActivity() instanceof BaseVBActivity) {
            ((BaseVBActivity<?>) getActivity()).showProgressDialog();
        }
    }

    public void dismissProgressDialog() {
        if (getActivity() instanceof BaseVBActivity) {
            ((BaseVBActivity<?>) getActivity()).dismissProgressDialog();
        }
    }
}
