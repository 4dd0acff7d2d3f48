/*
 * Shows the points mall: three banner images linked to goods, and a paged, searchable goods list.
 * getPost fills the banners and stores the goods id behind each one; the image clicks pass that id
 * to GoodsDetailsActivity. Until getPost succeeds, the ids are empty strings. getPostGoods loads
 * the list for the current page and search text, replacing the list on page 1 and appending
 * afterwards. Search, refresh and load-more each set page before calling it, and the top-right
 * action opens the exchange record screen.
 */
package com.lc.aiting.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lc.aiting.R;
import com.lc.aiting.adapter.PointsMallAdapter;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ActPointsMallBinding;
import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;
import com.lc.aiting.model.IndexAdsListModel;
import com.lc.aiting.model.IndexGoodsListModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class PointsMallActivity extends BaseVBActivity<ActPointsMallBinding> {
    PointsMallAdapter adapter;
    private int page = 1;
    /**
     * Goods ids for the left, first right and second right banners, filled by getPost and read by
     * the three image clicks.
     */
    private String leftId = "";
    private String rightId1 = "";
    private String rightId2 = "";

    @Override
    protected void initView() {
        binding.top.tvTitle.setText("积分商城");
        binding.top.rlBack.setOnClickListener(v -> finish());
        binding.top.tvRight1.setVisibility(View.VISIBLE);
        binding.top.tvRight1.setText("兑换记录");
        binding.top.tvRight1.setOnClickListener(v -> ExchangeRecordActivity.actionStart(mContext));
        getPost();
        initSM();
        // initAdapter must run before getPostGoods, because its success callback writes into
        // adapter.
        initAdapter();
        getPostGoods();
        // Searching restarts at page 1, so the results replace the current list.
        binding.tvSearch.setOnClickListener(v -> {
            page = 1;
            getPostGoods();
        });
        binding.iv1.setOnClickListener(v -> GoodsDetailsActivity.actionStart(mContext, leftId));
        binding.iv2.setOnClickListener(v -> GoodsDetailsActivity.actionStart(mContext, rightId1));
        binding.iv3.setOnClickListener(v -> GoodsDetailsActivity.actionStart(mContext, rightId2));
    }

    private void getPostGoods() {
        showProgressDialog();
        // The search text is read at request time, so a later load-more uses whatever is in the
        // field then, even if it was edited after the search.
        MyHttpUtil.indexGoodsList(page, getTextString(binding.etSearch), new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexGoodsListModel model = JSON.parseObject(data, IndexGoodsListModel.class);
                // Load-more is allowed only while page is below last_page; for example, page 1 of
                // 4 keeps it on and page 4 of 4 turns it off.
                binding.smartRefreshLayoutC.setEnableLoadMore(model.data.last_page > page);
                if (page == 1) {
                    adapter.setNewInstance(model.data.data);
                } else {
                    adapter.addData(model.data.data);
                }
            }

            @Override
            public void onError(String msg) {
                // Rolls back a failed load-more so the next pull retries that page.
                if (page > 1) page--;
                dismissProgressDialog();
            }

            @Override
            public void onFinish(String msg) {
                dismissProgressDialog();
                // Both indicators are stopped, since either gesture could have started this
                // request.
                binding.smartRefreshLayoutC.finishRefresh();
                binding.smartRefreshLayoutC.finishLoadMore();
            }
        });
    }

    private void initSM() {
        binding.smartRefreshLayoutC.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getPostGoods();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getPostGoods();
            }
        });
    }

    private void getPost() {
        MyHttpUtil.indexAdslist(new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                IndexAdsListModel model = JSON.parseObject(data, IndexAdsListModel.class);
                // zwt is passed as the error image for each banner.
                ImgLoader.displayWithError(mContext, model.data.left.image, binding.iv1, R.mipmap.zwt);
                ImgLoader.displayWithError(mContext, model.data.right1.image, binding.iv2, R.mipmap.zwt);
                ImgLoader.displayWithError(mContext, model.data.right2.image, binding.iv3, R.mipmap.zwt);
                // These ids are overwritten on every successful load; before that, the clicks pass
                // empty strings.
                leftId = model.data.left.goods_id;
                rightId1 = model.data.right1.goods_id;
                rightId2 = model.data.right2.goods_id;


            }

            @Override
            public void onError(String msg) {
                dismissProgressDialog();
                Y.t(msg);
            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }

    private void initAdapter() {
        adapter = new PointsMallAdapter(R.layout.item_points_mall);
        binding.recyclerView.setAdapter(adapter);
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, PointsMallActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
