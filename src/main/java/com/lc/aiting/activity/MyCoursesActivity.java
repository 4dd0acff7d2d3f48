/*
 * Shows the user's class timetable. On open it makes one request to userMyClassTable, puts
 * teacher, campus and class names in the header and fills the list with new_arr. An empty list
 * swaps the content area for a placeholder. The screen has no paging and no refresh, and onError
 * and onFinish leave it unchanged.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lc.aiting.R;
import com.lc.aiting.adapter.viewholder.MyCoursesAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActMyCoursesBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.MyClassTableModel;

/**
 * 我的课程
 */
public class MyCoursesActivity extends BaseVBActivity<ActMyCoursesBinding> {
    /**
     * Created in initAdapter before getPore runs, so onSuccess always has an adapter to fill.
     */
    MyCoursesAdapter adapter;

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("我的课程");
        binding.top.rlBack.setOnClickListener(v -> finish());
        initAdapter();
        getPore();
    }

    private void initAdapter() {
        adapter = new MyCoursesAdapter(R.layout.item_my_courses);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

            }
        });
    }

    private void getPore() {
        MyHttpUtil.userMyClassTable(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                    MyClassTableModel model = JSON.parseObject(data, MyClassTableModel.class);
                // Each header line prefixes a label to the value from the response.
                binding.tvName.setText("教师："+model.data.teacher_name);
                binding.tvCampusName.setText("校区："+model.data.campus_name);
                binding.tvClassName.setText("班级："+model.data.class_name);

                // Replaces any earlier list with the server's new_arr.
                adapter.setNewInstance(model.data.new_arr);
                // These two visibilities are always opposite. A size of 0 shows llNull and hides
                // ll, and a size of 3 hides llNull and shows ll.
                binding.llNull.setVisibility(model.data.new_arr.size()==0?View.VISIBLE:View.GONE);
                binding.ll.setVisibility(model.data.new_arr.size()==0?View.GONE:View.VISIBLE);
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinish(String msg) {

            }
        });

    }


    /**
     * NEW_TASK allows starting from a Context that is not an Activity.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MyCoursesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
