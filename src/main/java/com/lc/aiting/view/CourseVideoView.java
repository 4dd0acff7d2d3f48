package com.lc.aiting.view;

import android.content.Context;
import android.util.AttributeSet;

import com.lc.aiting.http.HttpCallback;
import com.lc.aiting.http.MyHttpUtil;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The video player of a course detail page. setInfo names the course it plays; when the video has
 * been watched to the end, the viewing is reported (user/scanscoreAdd, which awards the points for
 * watching) and the server's message is shown.
 */
public class CourseVideoView extends VideoView {

    /**
     * Null until setInfo is called; a completion before that reports a null id.
     */
    private String courseId;

    public CourseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInfo(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public void onCompletion() {
        // The player's own completion handling runs before the report.
        super.onCompletion();
        // Sent on every completion, so replaying to the end reports again; failures show nothing.
        MyHttpUtil.userscanscoreAdd(courseId, new HttpCallback() {
            @Override
            public void onSuccess(String data, String msg) {
                // Qualified because inside a View the bare name Y is the View.Y property.
                com.lc.aiting.utils.Y.t(msg);
            }

            @Override
            public void onError(String msg) {

            }

            @Override
            public void onFinish(String msg) {

            }
        });
    }
}
