/*
 * Shows one homework record by id: class, dates, description, attached media, and two switchable
 * lists of submitted and not-submitted entries. getPost loads the record, builds the media list
 * for RecommendImageAdapter, fills yesarr and noarr, and calls changeView. The isSelect flag, set
 * by the two tab rows, decides which list the shared HomeWorkProDetailsAdapter shows and which tab
 * is styled as active.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.HomeWorkProDetailsAdapter;
import com.lc.aiting.adapter.RecommendImageAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActHomeWorkProDetailsBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.TeacherWlogDetailModel;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.model.YesarrData;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkProDetailsActivity extends BaseVBActivity<ActHomeWorkProDetailsBinding> {
    HomeWorkProDetailsAdapter adapter;
    String id;
    /**
     * Media items for the image grid: an optional video first, then the images in response order.
     */
    List<VideosAndPicturesModel> list = new ArrayList<>();
    public List<YesarrData> yesarr = new ArrayList<>();
    public List<YesarrData> noarr = new ArrayList<>();
    /**
     * True selects the submitted tab; it is the default, so the submitted list shows first after
     * loading.
     */
    public boolean isSelect = true;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("作业记录");
        binding.top.rlBack.setOnClickListener(view -> finish());
        id = getIntent().getStringExtra("id");
        getPost();
        initAdapter();
        binding.rl1.setOnClickListener(view -> {
            isSelect = true;
            changeView();
        });
        binding.rl2.setOnClickListener(view -> {
            isSelect = false;
            changeView();
        });
    }

    private void changeView() {
        // The active tab gets dark bold text and a visible underline, the other gets grey normal
        // text and an invisible one; INVISIBLE keeps the layout space, so the tabs do not shift.
        binding.tvTitle1.setTextColor(Color.parseColor(isSelect ? "#333333" : "#999999"));
        binding.tvTitle1.setTypeface(null, isSelect ? Typeface.BOLD : Typeface.NORMAL);
        binding.view1.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);

        binding.tvTitle2.setTextColor(Color.parseColor(isSelect ? "#999999" : "#333333"));
        binding.tvTitle2.setTypeface(null, isSelect ? Typeface.NORMAL : Typeface.BOLD);
        binding.view2.setVisibility(isSelect ? View.INVISIBLE : View.VISIBLE);
        if (isSelect) {
            adapter.setNewInstance(yesarr);
        } else {
            adapter.setNewInstance(noarr);
        }
        adapter.setIsSelect(isSelect);
    }

    private void getPost() {
        MyHttpUtil.userTeacherWlogDetail(id, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                TeacherWlogDetailModel bean = JSON.parseObject(data, TeacherWlogDetailModel.class);

                binding.tvKeName.setText("班级：" + bean.data.ke_name);
                binding.tvCreatedate.setText(bean.data.createdate + "  发布");
                binding.tvEndTime.setText(bean.data.end_time + "  截止");
                binding.tvDesc.setText(bean.data.desc);

                // A non-empty media_file becomes one type 2 item holding the video; for example,
                // one video and three images give four items with the video at index 0.
                if (!TextUtil.isNull(bean.data.media_file)) {
                    VideosAndPicturesModel bean11 = new VideosAndPicturesModel();
                    bean11.type = 2;
                    bean11.video = bean.data.media_file;
                    list.add(bean11);
                }

                // Each image URL becomes a type 1 item.
                for (int i = 0; i < bean.data.images.size(); i++) {
                    VideosAndPicturesModel bean11 = new VideosAndPicturesModel();
                    bean11.type = 1;
                    bean11.url = bean.data.images.get(i);
                    list.add(bean11);
                }

                initAdapterPic();

                // addAll appends to the existing lists; getPost runs once from initView, so they
                // hold one response.
                yesarr.addAll(bean.data.yesarr);
                noarr.addAll(bean.data.noarr);

                // changeView runs after both lists are filled, so the current tab shows the loaded
                // data at once.
                changeView();

                // Tab titles show the list sizes in parentheses; for example, 12 entries in yesarr
                // give "已提交(12)".
                binding.tvTitle1.setText("已提交(" + yesarr.size() + ")");
                binding.tvTitle2.setText("未提交(" + noarr.size() + ")");

            }

            @Override
            public void onError(String msg) {
                Y.t(msg);
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    private void initAdapterPic() {
        RecommendImageAdapter recommendImageAdapter = new RecommendImageAdapter(list, mContext);
        binding.recyclerViewPic.setAdapter(recommendImageAdapter);
    }

    private void initAdapter() {
        adapter = new HomeWorkProDetailsAdapter(R.layout.item_home_work_pro_details);
        binding.recyclerView.setAdapter(adapter);
    }

    public static void actionStart(Context mContext, String id) {
        Intent intent = new Intent(mContext, HomeWorkProDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }
}
