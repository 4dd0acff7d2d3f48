/*
 * Shows a mixed list of images (type 1) and videos (type 2), each as a thumbnail. Tapping an image
 * opens a full-screen preview across the whole list, starting at the tapped item. Tapping a video
 * hands its URL to another app through a view intent whose MIME type is guessed from the URL's
 * extension.
 */
package com.lc.aiting.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cc.shinichi.library.ImagePreview;

import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemRecommendImageBinding;
import com.lc.aiting.databinding.ItemRecommendVideoBinding;
import com.lc.aiting.model.VideosAndPicturesModel;
import com.lc.aiting.utils.ImgLoader;

import java.util.ArrayList;
import java.util.List;

public class RecommendImageAdapter
        extends RecyclerView.Adapter<RecommendImageAdapter.ItemMain> {
    /**
     * Rows read this list by position for both view type and data; replacing it with SetList
     * rebinds every row.
     */
    private List<VideosAndPicturesModel> jobBeans;

    private final Context mContext;

    public void SetList(List<VideosAndPicturesModel> jobBeans) {
        this.jobBeans = jobBeans;
        notifyDataSetChanged();
    }

    public RecommendImageAdapter(List<VideosAndPicturesModel> jobBeans, Context context) {
        super();
        this.jobBeans = jobBeans;
        this.mContext = context;
    }

    @Override
    public ItemMain onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 uses the image layout; type 2 and any other value use the video layout.
        switch (viewType) {
            case 1:
                return new Item1Holder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_image, parent, false));
            case 2:
                return new Item2Holder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_video, parent, false));
            default:
                return new Item2Holder(LayoutInflater.from(mContext).inflate(R.layout.item_recommend_video, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return jobBeans.get(position).type;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemMain holder, int position) {
        int viewType = getItemViewType(position);
        // Types other than 1 and 2 are inflated with the video layout but left unbound.
        switch (viewType) {
            case 1:
                bindData1((Item1Holder) holder, position);
                break;
            case 2:
                bindData2((Item2Holder) holder, position);
                break;
            default:
                break;
        }
    }

    private void bindData1(Item1Holder holder, int position) {
        ItemRecommendImageBinding binding = holder.binding;
        VideosAndPicturesModel bean = jobBeans.get(position);
        // The image URL is handed to ImgLoader with a fallback resource.
        ImgLoader.displayWithError(mContext, bean.url, binding.ivHead, R.mipmap.zwt);
        binding.ivHead.setOnClickListener(v -> {
            List<String> piclist = new ArrayList<>();
            // Builds one preview entry per list item, videos included, so preview index i matches
            // adapter position i.
            for (int i = 0; i < jobBeans.size(); i++) {
                VideosAndPicturesModel bean2 = jobBeans.get(i);
                // Video entries use the video URL with a fixed query suffix appended, while images
                // use their url field.
                if (bean2.type == 2)
                    piclist.add(bean2.video + "?x-oss-process=video/snapshot,t_1000,m_fast");
                else piclist.add(bean2.url);
            }

            // Opening at position lands on the tapped image, because the preview list mirrors the
            // adapter list one to one.
            ImagePreview.getInstance().setContext(mContext).setIndex(position).setImageList(piclist)
                    // 是否显示下载按钮
                    .setShowDownButton(true)
                    // 开启预览
                    .start();
        });
    }

    private void bindData2(Item2Holder holder, int position) {
        ItemRecommendVideoBinding binding = holder.binding;
        VideosAndPicturesModel bean = jobBeans.get(position);
        // The thumbnail is loaded from the video URL itself, with the same fallback as images.
        ImgLoader.displayWithError(mContext, bean.video, binding.ivHead, R.mipmap.zwt);

        binding.ivHead.setOnClickListener(v -> {
            String url = bean.video;
            // Example: a URL ending in "clip.mp4" gives extension "mp4" and type "video/mp4"; an
            // unknown extension gives a null type.
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The intent carries the URL and the guessed type together, so the system picks an app
            // able to play that type.
            intent.setDataAndType(Uri.parse(url), mimeType);
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return jobBeans.size();
    }

    /**
     * Shared holder that attaches a data binding to the inflated view; if binding throws, the
     * trace is printed and binding stays null.
     */
    public static class ItemMain<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        protected VB binding;

        public ItemMain(@NonNull View itemView) {
            super(itemView);
            try {
                binding = (VB) DataBindingUtil.bind(itemView);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static class Item1Holder extends ItemMain<ItemRecommendImageBinding> {
        public Item1Holder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class Item2Holder extends ItemMain<ItemRecommendVideoBinding> {
        public Item2Holder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
