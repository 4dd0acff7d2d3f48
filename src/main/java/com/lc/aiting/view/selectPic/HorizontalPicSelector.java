/*
 * Keeps one list, selectList, behind the whole row. The add button passes it to
 * CustomViewKt.selectPicture and swaps its contents for the result, the adapter draws each row
 * from it, a delete button removes its entry, and getSelectList and getFiles read it. Paths come
 * from MediaUtil.getPath both for display and for the files handed out, so a row shows the same
 * file that would be uploaded.
 */
package com.lc.aiting.view.selectPic;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lc.aiting.R;
import com.lc.aiting.base.BaseVBActivity;
import com.lc.aiting.databinding.ItemPicsBinding;
import com.lc.aiting.databinding.LayoutPicSelectBinding;
import com.lc.aiting.ext.CustomViewKt;
import com.lc.aiting.utils.picSelect.MediaUtil;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picked pictures in one horizontal row (layout_pic_select, rows item_pics) with an add button.
 * The add button opens the album (up to 9 pictures, the current ones pre-ticked) and the pick
 * replaces the row; each picture's delete button drops it. The view must sit in a BaseVBActivity.
 */
public class HorizontalPicSelector extends FrameLayout {

    private final LayoutPicSelectBinding binding;
    /**
     * getSelectList returns this same list, so a caller's edits change the data, but the row
     * redraws only when the adapter is next notified.
     */
    private final List<LocalMedia> selectList = new ArrayList<>();
    private final PicAdapter adapter = new PicAdapter();

    public HorizontalPicSelector(Context context) {
        this(context, null);
    }

    public HorizontalPicSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this frame at once, so the layout's root becomes its child.
        binding = LayoutPicSelectBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvList.setAdapter(adapter);
        binding.ivAdd.setOnClickListener(v -> {
            // A view's context may be a wrapper around the activity, so the wrappers are
            // unwrapped; without a BaseVBActivity the tap does nothing.
            BaseVBActivity<?> activity = findActivity(getContext());
            if (activity == null) {
                return;
            }
            // The current list goes in so those pictures come pre-ticked; the result replaces the
            // list rather than adding to it.
            CustomViewKt.selectPicture(activity, selectList, result -> {
                selectList.clear();
                selectList.addAll(result);
                // Every row may have changed, so the whole adapter is refreshed.
                adapter.notifyDataSetChanged();
                return null;
            });
        });
    }

    /**
     * The picked pictures, in row order.
     */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    /**
     * The picked pictures as local files, in row order, ready for upload.
     */
    public List<File> getFiles() {
        // An empty row gives an empty list, which MediaUtil.upload treats as no pictures.
        List<File> files = new ArrayList<>();
        for (LocalMedia media : selectList) {
            files.add(new File(MediaUtil.getPath(media)));
        }
        return files;
    }

    private static BaseVBActivity<?> findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseVBActivity) {
                return (BaseVBActivity<?>) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private class PicAdapter extends RecyclerView.Adapter<PicHolder> {

        @NonNull
        @Override
        public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PicHolder(ItemPicsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PicHolder holder, int position) {
            LocalMedia media = selectList.get(position);
            Glide.with(holder.itemView.getContext())
                    .load(MediaUtil.getPath(media))
                    .centerCrop()
                    .error(R.mipmap.zwt)
                    .into(holder.binding.ivPic);
            // The play badge appears only for video MIME types.
            holder.binding.ivPlay.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
            holder.binding.ivDel.setOnClickListener(v -> {
                // The position is read at tap time because earlier deletions shift rows after
                // binding; NO_POSITION means the row has already left the adapter, for example on
                // a second tap during its removal.
                int index = holder.getAdapterPosition();
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                selectList.remove(index);
                // Only this row is removed and animated; later rows keep their old bound position,
                // hence the live lookup above.
                notifyItemRemoved(index);
            });
        }

        @Override
        public int getItemCount() {
            return selectList.size();
        }
    }

    private static class PicHolder extends RecyclerView.ViewHolder {
        final ItemPicsBinding binding;

        PicHolder(ItemPicsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
