/*
 * Fragment for the FragModelBinding layout, built on BaseVBFragment, holding an initially empty
 * string list and no view setup.
 */
package com.lc.aiting.fragment;

import com.lc.aiting.base.BaseVBFragment;
import com.lc.aiting.databinding.FragModelBinding;

import java.util.ArrayList;
import java.util.List;

public class ModelFragment extends BaseVBFragment<FragModelBinding> {

    private List<String> list = new ArrayList<>();

    @Override
    protected void initView() {



    }
}
