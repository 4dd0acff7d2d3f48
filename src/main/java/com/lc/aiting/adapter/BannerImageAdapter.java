/*
 * Feeds a banner carousel. Each BannerData becomes a RoundedImageView that loads its image, with
 * zwt as the fallback, and routes on tap. tid "1" opens media_file through an ACTION_VIEW intent.
 * Otherwise g_type picks a section, and g_page "0" usually opens its list while other values open
 * the detail for data.id. Identity checks show a toast instead of navigating, and types 5 and 6
 * post to EventMainModel.
 */
package com.lc.aiting.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import com.lc.aiting.R;
import com.lc.aiting.activity.ActivityRegistrationActivity;
import com.lc.aiting.activity.ActivityRegistrationDetailsActivity;
import com.lc.aiting.activity.ExcellentCourseActivity;
import com.lc.aiting.activity.ExcellentCourseDetailsActivity;
import com.lc.aiting.activity.GoodsDetailsActivity;
import com.lc.aiting.activity.PointsMallActivity;
import com.lc.aiting.activity.ResultListActivity;
import com.lc.aiting.activity.SubjectListActivity;
import com.lc.aiting.adapter.viewholder.ImageHolder;
import com.lc.aiting.base.CommonAppConfig;
import com.lc.aiting.event.EventMainModel;
import com.lc.aiting.model.IndexModel;
import com.lc.aiting.utils.ImgLoader;
import com.lc.aiting.utils.Y;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerImageAdapter extends BannerAdapter<IndexModel.DataData.BannerData, ImageHolder> {

    /**
     * setList replaces this reference and BannerAdapter's own data, which onBindView reads, and
     * rebinds.
     */
    public List<IndexModel.DataData.BannerData> mDatas = new ArrayList<>();
    /**
     * Used both for image loading and for starting every activity reached by a tap.
     */
    private Context context;

    /**
     * lData becomes BannerAdapter's data, while mDatas stays an empty list until setList is
     * called.
     */
    public BannerImageAdapter(Context context, List<IndexModel.DataData.BannerData> lData) {
        super(lData);
        this.context = context;
    }

    //更新数据
    public void setList(List<IndexModel.DataData.BannerData> datas) {
        this.mDatas = datas;
        setDatas(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = (RoundedImageView) BannerUtils.getView(parent, R.layout.item_banner_view);
        return new ImageHolder(imageView);
    }


    @Override
    public void onBindView(ImageHolder holder, IndexModel.DataData.BannerData data, int position, int size) {

        ImgLoader.displayWithError(context, data.image, holder.imageView, R.mipmap.zwt);
        holder.imageView.setOnClickListener(view -> {
            // tid is checked before g_type, so a tid "1" banner always opens its file, whatever
            // its g_type. A g_type outside "1" to "6" makes the tap do nothing.
            if (data.tid.equals("1")) {
                String pdfUrl = data.media_file;
                // 根据文件后缀获取文件类型
                String fileType = MimeTypeMap.getFileExtensionFromUrl(pdfUrl);
                // 获取MIME类型
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);
                // 创建Intent
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // 设置数据和MIME类型
                intent.setDataAndType(Uri.parse(pdfUrl), mimeType);
                // 启动Intent; with no app for the file the user is told so
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Y.t("没有可以打开此文件的应用");
                }
            } else if (data.g_type.equals("1")) {
                //商品详情
                if (CommonAppConfig.getInstance().getIdentity().equals("1")) {
                    // Identity "1" is refused before g_page is read, so it gets the toast whatever
                    // g_page holds.
                    Y.t("此功能暂未对游客开放");
                } else if (data.g_page.equals("0")) {
                    // Only g_page exactly "0" opens the mall list; any other value, including "",
                    // opens GoodsDetailsActivity with data.id.
                    PointsMallActivity.actionStart(context);
                } else
                    GoodsDetailsActivity.actionStart(context, data.id);

            } else if (data.g_type.equals("2")) {
                //精品课列表 课程详情

                if (data.g_page.equals("0")) {
                    ExcellentCourseActivity.actionStart(context);
                } else
                    ExcellentCourseDetailsActivity.actionStart(context, data.id);
            } else if (data.g_type.equals("3")) {
                //活动报名 活动详情
                if (data.g_page.equals("0")) {
                    ActivityRegistrationActivity.actionStart(context);
                } else
                    ActivityRegistrationDetailsActivity.actionStart(context, data.id);
            } else if (data.g_type.equals("4")) {
                //组卷
                if (CommonAppConfig.getInstance().getIdentity().equals("3")) {
                    // Identities "3" and "1" each get their own toast; every other identity
                    // reaches SubjectListActivity, which receives no banner fields.
                    Y.t("此功能暂未对校外学生开放");
                } else if (CommonAppConfig.getInstance().getIdentity().equals("1")) {
                    Y.t("此功能暂未对游客开放");
                } else {
                    SubjectListActivity.actionStart(context);
                }
            } else if (data.g_type.equals("5")) {
                //成果/成果秀
                if (data.g_page.equals("1") || data.g_page.equals("2")) {
                    // g_page "1" or "2" is passed on as the list variant; any other value, such as
                    // "0", posts to tabChengguo instead.
                    ResultListActivity.actionStart(context, data.g_page);
                } else {
                    //首页
                    EventMainModel.getInstance().tabChengguo.setValue("");
                }

            } else if (data.g_type.equals("6")) {
                //分享得积分
                EventMainModel.getInstance().tabShare.setValue("");
            }


        });

    }


}
