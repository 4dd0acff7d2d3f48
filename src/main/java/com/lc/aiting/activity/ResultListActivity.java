/*
 * Shows a two-column grid of showcase items fetched for the id passed in the intent; the first
 * cell spans both columns and the rest sit two to a row. The id both picks the title and is sent
 * to indexMoreCgList. On success the parsed list fills the adapter, and piclist gets one full
 * image URL per item in the same order. Tapping a cell opens the image preview at that position
 * over piclist, so the two lists must stay index-aligned.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.ProductionAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActResultListBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.MoreCgListModel;

import java.util.ArrayList;
import java.util.List;

public class ResultListActivity extends BaseVBActivity<ActResultListBinding> {

    /**
     * The id extra must be set: initView calls equals on it, so a missing extra returns null and
     * throws.
     */
    public static void actionStart(Context context, String id) {
        Intent intent = new Intent(context, ResultListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    ProductionAdapter adapter;


    /**
     * Each entry is images_host followed by an item's image path, in the same order as the adapter
     * data.
     */
    List<String> piclist = new ArrayList<>();

    @Override
    protected void initView() {
        // An id of "1" gives the student work title, "2" gives the campus title, and any other id
        // gives the results list title.
        binding.top.tvTitle.setText(getIntent().getStringExtra("id").equals("1")?"学生作品展示":getIntent().getStringExtra("id").equals("2")?"校园展示":"成果展示列表");
        binding.top.rlBack.setOnClickListener(view -> {
            finish();
        });
        initAdapter();
        getPore();
    }

    private  void  getPore(){
        MyHttpUtil.indexMoreCgList(getIntent().getStringExtra("id"), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                MoreCgListModel model = JSON.parseObject(data, MoreCgListModel.class);
                // setNewInstance replaces the adapter data with the parsed list before the URLs
                // are built.
                adapter.setNewInstance(model.data);
                for (int i=0;i<model.data.size();i++){
                    // With images_host "H" and an image of "a.jpg" the entry becomes "Ha.jpg"; no
                    // separator is added.
                    piclist.add(getString(R.string.images_host)+model.data.get(i).image);

                }
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinish(String data) {

            }
        });
    }




    private void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Position 0 takes both spans of the two-column grid, so items 1 and 2 share the
                // next row, 3 and 4 the one after, and so on.
                return position == 0 ? 2 : 1;
            }
        });
        binding.recyclerView.setLayoutManager(manager);

        adapter = new ProductionAdapter(R.layout.item_production);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped position doubles as the start index in piclist, which relies on the
                // two lists lining up.
                ImagePreview
                        .getInstance()
                        .setContext(mContext)

                        // 设置从第几张开始看；
                        .setIndex(position)

                        // 设置图片加载列表;
                        .setImageList(piclist)
                        // 设置是否显示下载按钮
                        .setShowDownButton(true)
                        // 开启预览
                        .start();
            }
        });
    }
}
