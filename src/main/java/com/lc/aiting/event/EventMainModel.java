/*
 * A single shared holder of live-data channels that screens use to signal one another. These
 * signals include list refreshes, tab switches, school selection and recorded voice messages. Each
 * publisher and observer reaches the same fields through getInstance. In the home screen,
 * RefreshXinDeData only triggers a badge reload. tabHome with an empty string hides that badge,
 * and any other value reloads the page.
 */
package com.lc.aiting.event;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.lc.aiting.model.SchoolModel;
import com.lc.aiting.model.StudentListModel;
import com.lc.aiting.model.StudentModel;
import com.lc.aiting.model.UserHdBean;

public class EventMainModel {

    private static EventMainModel instance;

    /**
     * Creates the holder on the first call and returns that same object on every later call.
     */
    public static EventMainModel getInstance() {
        if (instance == null) {
            instance = new EventMainModel();
        }
        return instance;
    }


    public UnPeekLiveData<String> RefreshList = new UnPeekLiveData<>();

    public UnPeekLiveData<SchoolModel> SelectSchool = new UnPeekLiveData<>();

    public UnPeekLiveData<String> RefreshMineData = new UnPeekLiveData<>();
    public UnPeekLiveData<String> RefreshAnswerData = new UnPeekLiveData<>();

    //刷新校内活动列表页面
    public UnPeekLiveData<UserHdBean> RefreshHuoDongData = new UnPeekLiveData<>();
    //刷新校内心得页面
    public UnPeekLiveData<String> RefreshXinDeData = new UnPeekLiveData<>();
    public UnPeekLiveData<StudentModel> RefreshStudentData = new UnPeekLiveData<>();
    //刷新学生列表
    public UnPeekLiveData<StudentListModel> RefreshStudentsData = new UnPeekLiveData<>();
    public UnPeekLiveData<String> tabShare = new UnPeekLiveData<>();
    public UnPeekLiveData<String> tabChengguo = new UnPeekLiveData<>();
    public UnPeekLiveData<String> tabHome = new UnPeekLiveData<>();

    //语音消息
    public UnPeekLiveData<LuyinEvent> getVoice = new UnPeekLiveData<>();

}
