/*
 * Stand-in for ImagePreview (cc.shinichi.library), which no registry here serves. Written from this
 * app's calls in adapter/ResultAdapter, adapter/RecommendImageAdapter and
 * activity/ResultListActivity: ImagePreview.getInstance().setContext(Context).setIndex(int)
 * .setImageList(List<String>).setShowDownButton(boolean).start(). Images are loaded with Glide.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen image viewer: a black full-screen dialog with the images in a swipeable pager, a
 * "position/count" line on top and, when asked for, a download button that saves the shown image
 * into the app's Pictures folder. Tapping an image closes the viewer.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> contextRef = new WeakReference<>(null);
    private final List<String> imageList = new ArrayList<>();
    private int index;
    private boolean showDownButton;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    /** The context the viewer is shown in; only a weak reference is kept. */
    public ImagePreview setContext(Context context) {
        contextRef = new WeakReference<>(context);
        return this;
    }

    /** Position of the image shown first. */
    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /** Urls of the images, in viewing order. */
    public ImagePreview setImageList(List<String> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        return this;
    }

    public ImagePreview setShowDownButton(boolean showDownButton) {
        this.showDownButton = showDownButton;
        return this;
    }

    /** Shows the viewer at the chosen index. */
    public void start() {
        final Context context = contextRef.get();
        if (context == null) {
            throw new IllegalStateException("ImagePreview: setContext must be called before start");
        }
        final List<String> urls = new ArrayList<>(imageList);
        // The viewer is a full-screen Dialog in this stub, unlike the library, which starts its
        // own preview activity; it has no loading progress, long-press actions or original-image
        // switch, so only the four settings above take effect.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        float density = context.getResources().getDisplayMetrics().density;

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);

        final ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                Glide.with(container.getContext()).load(urls.get(position)).into(imageView);
                container.addView(imageView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = (int) (24 * density);
        root.addView(indicator, indicatorParams);

        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + urls.size());
            }
        });

        if (showDownButton) {
            TextView download = new TextView(context);
            download.setText("下载");
            download.setTextColor(Color.WHITE);
            download.setTextSize(15);
            int padding = (int) (12 * density);
            download.setPadding(padding, padding, padding, padding);
            download.setOnClickListener(v -> {
                if (!urls.isEmpty()) {
                    saveImage(context, urls.get(pager.getCurrentItem()));
                }
            });
            FrameLayout.LayoutParams downloadParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            downloadParams.bottomMargin = (int) (24 * density);
            downloadParams.rightMargin = (int) (16 * density);
            root.addView(download, downloadParams);
        }

        int start = Math.max(0, Math.min(index, urls.size() - 1));
        pager.setCurrentItem(start, false);
        indicator.setText(urls.isEmpty() ? "" : (start + 1) + "/" + urls.size());
        dialog.setContentView(root);
        dialog.show();
    }

    /**
     * Fetches url through Glide's cache on a worker thread, copies it into the app's Pictures
     * folder and reports the outcome in a toast.
     */
    private static void saveImage(final Context context, final String url) {
        final Context appContext = context.getApplicationContext();
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String message;
            try {
                File cached = Glide.with(appContext).asFile().load(url).submit().get();
                // This stub saves into the app's own Pictures folder, or into internal storage
                // when that folder is missing, unlike the library, which saves to a shared folder
                // that the user can see.
                File dir = appContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (dir == null) {
                    dir = appContext.getFilesDir();
                }
                dir.mkdirs();
                String name = Uri.parse(url).getLastPathSegment();
                if (name == null || name.isEmpty()) {
                    name = System.currentTimeMillis() + ".jpg";
                }
                File target = new File(dir, name);
                try (InputStream in = new FileInputStream(cached);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                message = "图片已保存到" + target.getAbsolutePath();
            } catch (Exception e) {
                message = "图片保存失败";
            }
            final String text = message;
            main.post(() -> Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show());
        }).start();
    }
}
