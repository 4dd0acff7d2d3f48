/*
 * Drives a picture-picking grid over a list of LocalMedia, adding a trailing add tile while fewer
 * than mSelectMax items are held. Tiles are told apart only by position: the slot equal to the
 * list size is the add tile, and every other slot is a picture with a delete button. Local
 * pictures are removed in place, while pictures whose path contains "http" are passed to
 * OnItemClickListener2 so the caller decides how to drop them.
 */
package com.lc.aiting.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lc.aiting.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageSelectGridAdapter extends RecyclerView.Adapter<ImageSelectGridAdapter.ViewHolder> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Both item listeners are optional and may stay null; the add-tile listener comes from the
     * constructor and is called without a null check.
     */
    protected OnItemClickListener mItemClickListener;
    protected OnItemClickListener2 mItemClickListener2;
    private LayoutInflater mInflater;
    /**
     * The list is held by reference: setSelectList and update keep the caller's list, and deletes
     * here remove from that same list.
     */
    private List<LocalMedia> mList = new ArrayList<>();
    private int mSelectMax = 9;
    private OnAddPicClickListener mOnAddPicClickListener;

    public ImageSelectGridAdapter(Context context, OnAddPicClickListener onAddPicClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    /**
     * This triggers no notify call, so set the cap before the grid is first shown.
     */
    public void setSelectMax(int selectMax) {
        this.mSelectMax = selectMax;
    }

    /**
     * Unlike update, this replaces the list without notifying the RecyclerView.
     */
    public void setSelectList(List<LocalMedia> list) {
        this.mList = list;
    }

    public void update(List<LocalMedia> images) {
        this.mList = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With the default cap of 9, three pictures give four slots, the fourth being the add
        // tile; nine pictures give exactly nine slots and no add tile.
        if (mList.size() < mSelectMax) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adapter_select_image_grid_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * When the list is full, no position reaches mList.size(), so the add tile is never produced.
     */
    private boolean isShowAddItem(int position) {
        int size = mList.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        //少于最大允许图片数量继续添加
        int type = getItemViewType(position);
        if (type == TYPE_CAMERA) {
            holder.ivSelectPic.setImageResource(R.mipmap.album_add_btn);
            holder.ivSelectPic.setPadding(SizeUtils.dp2px(1), SizeUtils.dp2px(1), SizeUtils.dp2px(1), SizeUtils.dp2px(1));
            holder.ivSelectPic.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.ivDelete.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setOnClickListener(v -> {
                // The position is read at click time, because earlier removals can shift rows
                // after their holder was bound.
                int position1 = holder.getAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) {
                    return;
                }
                // A path containing "http" marks a remote picture. It stays in the list and is
                // only reported, so nothing happens if no OnItemClickListener2 is set.
                if (mList.get(position1).getPath().contains("http")) {
                    if (mItemClickListener2 != null) {
                        mItemClickListener2.onDeleteUrl(position1, v);
                    }
                } else {
                    if (position1 != RecyclerView.NO_POSITION) {
                        mList.remove(position1);
                        notifyItemRemoved(position1);
                        // Rebinds the rows from the removed slot onward so the shifted pictures
                        // and the add tile redraw at their new positions.
                        notifyItemRangeChanged(position1, mList.size());
                    }
                }


            });
            LocalMedia media = mList.get(position);
            media.getMimeType();
            String path = "";

            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            // Every picture is center-cropped into its tile, with a plain colour placeholder while
            // it loads, and Glide caches both the source and the transformed image on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.color.color_f4)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .apply(options)
                    .into(holder.ivSelectPic);
            // The tap handler is attached only if a listener was set before this bind; a listener
            // set later reaches only rows bound after that.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public void setOnItemClickListener2(OnItemClickListener2 listener) {
        this.mItemClickListener2 = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(int position, View v);
    }

    public interface OnItemClickListener2 {

        void onDeleteUrl(int position, View v);
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSelectPic;
        ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivSelectPic = itemView.findViewById(R.id.iv_select_pic);
            ivDelete = itemView.findViewById(R.id.iv_delete);
        }
    }
}
