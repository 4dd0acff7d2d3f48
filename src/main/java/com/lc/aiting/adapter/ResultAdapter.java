/*
 * Renders result sections, each with a nested grid of child items, and picks the grid shape and
 * child adapter by comparing the section's title with two fixed literals. Every branch opens an
 * image preview over the same URL list, so tapping child i previews image i. The "more" link opens
 * a list screen for the section id and is hidden only in the fallback branch.
 */
package com.lc.aiting.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.aiting.R;
import com.lc.aiting.activity.ResultListActivity;
import com.lc.aiting.databinding.ItemResultBinding;
import com.lc.aiting.model.CglistModel;

import java.util.ArrayList;
import java.util.List;

public class ResultAdapter extends BaseQuickAdapter<CglistModel.DataData,BaseDataBindingHolder<ItemResultBinding>> {
    public ResultAdapter(int layoutResId) {
        super(layoutResId);
    }
    /**
     * Each convert overwrites these, so they hold the child adapters of the most recently bound
     * rows only.
     */
    ProductionAdapter adapter1,adapter2;
    CooperativeSchoolAdapter adapter3;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemResultBinding> baseDataBindingHolder, CglistModel.DataData data) {
        ItemResultBinding binding = baseDataBindingHolder.getDataBinding();
        binding.tv.setTitle(data.title);
        // Preview URLs are built by prefixing each child's image path with the host setting. Index i
        // matches the clicked child in the nested grid.
        List<String> piclist = new ArrayList<>();
        for (int j = 0; j < data.childs.size(); j++) {
            piclist.add(getContext().getString(R.string.media_storage_host) + data.childs.get(j).image);
        }

        // A reused row may have had "more" hidden by the last branch.
        binding.tvMore.setVisibility(View.VISIBLE);
// The first literal gives a 2-column grid where child 0 spans both columns; for example, five
// children lay out as 0 alone, then 1 and 2, then 3 and 4.
if (data.title.equals("校园展示")){
    GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
    manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int i) {
            return i == 0 ? 2 : 1; // 第一个列表项占两列，其他列表项占一列
        }
    });
    binding.recyclerView.setLayoutManager(manager);
    adapter2 = new ProductionAdapter(R.layout.item_production);
    binding.recyclerView.setAdapter(adapter2);
    adapter2.setNewInstance(data.childs);
    adapter2.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            // i is the tapped child's index in data.childs, which is also its index in piclist.
            ImagePreview.getInstance().setContext(getContext()).setIndex(i).setImageList(piclist)
                    // 是否显示下载按钮
                    .setShowDownButton(true)
                    // 开启预览
                    .start();

        }
    });

} else if (data.title.equals("学生作品展示")){
    // The second literal gives a plain 2-column grid using the same child adapter class.
    GridLayoutManager manager = new GridLayoutManager(getContext(),2);
    binding.recyclerView.setLayoutManager(manager);

    adapter1=new ProductionAdapter(R.layout.item_production);
    binding.recyclerView.setAdapter(adapter1);
    adapter1.setNewInstance( data.childs);
    adapter1.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            ImagePreview.getInstance().setContext(getContext()).setIndex(i).setImageList(piclist)
                    // 是否显示下载按钮
                    .setShowDownButton(true)
                    // 开启预览
                    .start();
        }
    });

}
else {
    // Any other title gets a 4-column grid of a different child adapter, and the "more" link is
    // hidden.
    binding.tvMore.setVisibility(View.GONE);
    GridLayoutManager manager = new GridLayoutManager(getContext(),4);
    binding.recyclerView.setLayoutManager(manager);

    adapter3=new CooperativeSchoolAdapter(R.layout.item_cooperative_school);
    binding.recyclerView.setAdapter(adapter3);
    adapter3.setNewInstance( data.childs);
    adapter3.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
            ImagePreview.getInstance().setContext(getContext()).setIndex(i).setImageList(piclist)
                    // 是否显示下载按钮
                    .setShowDownButton(true)
                    // 开启预览
                    .start();
        }
    });

}
        // Set in every branch, even when hidden, and keyed by the section id.
        binding.tvMore.setOnClickListener(view -> ResultListActivity.actionStart(getContext(),data.id));
    }
}
