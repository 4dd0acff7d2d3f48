/*
 * Builds and shows bottom-anchored picker dialogs with the Android-PickerView library, for
 * single-column choices, date ranges, a date plus one-hour slot, a start/end time pair and a
 * three-level address. Each show method first stores the context in a static field and builds a
 * picker around a custom layout that wires its own confirm and cancel buttons. It then stretches
 * the dialog to screen width at the bottom with a slide animation, loads rows and calls show. The
 * confirm button calls returnData, which makes the library invoke the select listener; the
 * listener turns wheel positions back into values, often by rebuilding the same list that fed the
 * wheel, and hands them to the caller's callback. The two picker fields are static and the button
 * listeners read them at click time, so the buttons act on whichever picker of that kind was built
 * last.
 */
package com.lc.aiting.utils.picker;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.lc.aiting.R;
import com.lc.aiting.utils.TextUtil;
import com.lc.aiting.utils.Y;
import com.pelbelia.main.utils.picker.OnDatePickerSelectListener;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Holds only static members, so callers never need an instance; its state is the three static
 * fields shared by every show method.
 */
public class PickerViewTool {

  /**
   * A date in the dash-separated year-month-day shape that the date pickers split on "-". It is
   * public and not final, so any caller can reassign it.
   */
  public static String END_DATE = "2026-12-31";
  /**
   * Every show method assigns this field before building its picker. Because it is static, it
   * keeps the latest context referenced until the next picker replaces it.
   */
  private static Context mContext = null;
  /**
   * The current options picker, shared by both showPickerView overloads, showPickerViewType,
   * showTwoTimePicker and showAddressRangePicker. Their confirm and cancel listeners read this
   * field when clicked rather than capturing the picker, so a newer picker replaces the one they
   * act on.
   */
  private static OptionsPickerView optionsPickerView;
  /**
   * The current date picker, shared by the three onShowDatePickerView overloads and
   * showDatePicker. Their button and wheel listeners read this field when fired.
   */
  private static TimePickerView datePickerView;

  /**
   * Builds 24 one-hour slots in which the list index equals the hour given to TimeDataItem. This
   * is what lets showDatePicker cut a range with subList(startHour, endHour): for example, 9 and
   * 18 keep the slots for hours 9 through 17. The last slot ends at "00:00" rather than "24:00",
   * which showDatePicker accounts for. Each call returns a new list.
   */
  public static List<TimeDataItem> timeList() {
    List<TimeDataItem> tmList = new ArrayList<>();
    tmList.add(new TimeDataItem(0, "00:00-01:00"));
    tmList.add(new TimeDataItem(1, "01:00-02:00"));
    tmList.add(new TimeDataItem(2, "02:00-03:00"));
    tmList.add(new TimeDataItem(3, "03:00-04:00"));
    tmList.add(new TimeDataItem(4, "04:00-05:00"));
    tmList.add(new TimeDataItem(5, "05:00-06:00"));
    tmList.add(new TimeDataItem(6, "06:00-07:00"));
    tmList.add(new TimeDataItem(7, "07:00-08:00"));
    tmList.add(new TimeDataItem(8, "08:00-09:00"));
    tmList.add(new TimeDataItem(9, "09:00-10:00"));
    tmList.add(new TimeDataItem(10, "10:00-11:00"));
    tmList.add(new TimeDataItem(11, "11:00-12:00"));
    tmList.add(new TimeDataItem(12, "12:00-13:00"));
    tmList.add(new TimeDataItem(13, "13:00-14:00"));
    tmList.add(new TimeDataItem(14, "14:00-15:00"));
    tmList.add(new TimeDataItem(15, "15:00-16:00"));
    tmList.add(new TimeDataItem(16, "16:00-17:00"));
    tmList.add(new TimeDataItem(17, "17:00-18:00"));
    tmList.add(new TimeDataItem(18, "18:00-19:00"));
    tmList.add(new TimeDataItem(19, "19:00-20:00"));
    tmList.add(new TimeDataItem(20, "20:00-21:00"));
    tmList.add(new TimeDataItem(21, "21:00-22:00"));
    tmList.add(new TimeDataItem(22, "22:00-23:00"));
    tmList.add(new TimeDataItem(23, "23:00-00:00"));

    return tmList;
  }
  /**
   * Returns two labels in a fixed order. The select listeners call this again and index the new
   * copy with the wheel position, so the order here must match the list given to setPicker.
   */
  public static List<String> sexList() {
    List<String> tmList = new ArrayList<>();
    tmList.add("男");
    tmList.add("女");
    return tmList;
  }
  /**
   * Index 0 holds a placeholder label and the rest hold 140 through 249, which is 111 entries.
   * Index k, for k of 1 or more, is 139 + k, so index 31 is "170".
   */
  public static List<String> heightList() {
    List<String> tmList = new ArrayList<>();
    tmList.add("保密");
    for(int i=140;i<250;i++){
      tmList.add(String.valueOf(i));
    }


    return tmList;
  }
  /**
   * Holds the numbers 1 through 100 as text, so index i holds i + 1. The AGE pickers call
   * setSelectOptions(20), which therefore starts the wheel on "21".
   */
  public static List<String> ageList() {
    List<String> tmList = new ArrayList<>();
    for(int i=1;i<101;i++){
      tmList.add(String.valueOf(i));
    }

    return tmList;
  }
  /**
   * Builds 24 labels running from 01 to 24, not 00 to 23, so index i is hour i + 1, with a leading
   * zero below 10 and a suffix after the digits. In showTwoTimePicker, index 8 is therefore "09"
   * and index 21 is "22".
   */
  public static List<String> hourList() {
    List<String> tmList = new ArrayList();
    for(int i=1;i<25;i++){
      if(i<10){
        tmList.add("0"+i+"时");
      }else{
        tmList.add(i+"时");
      }

    }
    return tmList;
  }
  /**
   * Builds 60 labels from 00 to 59, each with a suffix; the index equals the minute, with a
   * leading zero below 10.
   */
  public static List<String> minuteList() {
    List<String> tmList = new ArrayList<>();
    for(int i=0;i<60;i++){
      if(i<10){
        tmList.add("0"+i+"分");
      }else{
        tmList.add(i+"分");
      }

    }
    return tmList;
  }

  /**
   * Builds 7 labels for 18 through 24, each with a suffix; the loop's upper bound is exclusive, so
   * 25 is not included.
   */
  public static List<String> ageRangeList1(){
    List<String> rangeList = new ArrayList<>();
    for(int i=18;i<25;i++){
      rangeList.add(i+"岁");
    }
    return rangeList;
  }
  /**
   * @param mContext     上下文对象
   * @param dataList     数据
   * @param callBack     回调
   */

  public static void showPickerView(final Context mContext, final List<IPickerViewData> dataList, final PickerType type, final String title, final String cancle, final OnItemViewClickCallBack callBack) {
    // Shows one column whose rows depend on type: IDENTITY shows the caller's dataList, while SEX,
    // AGE and HEIGHT show the built-in lists. If type matches none of these cases, no rows are set
    // and the listener makes no callback. The title and cancel label override the layout's text
    // only when given.
    PickerViewTool.mContext = mContext;
    optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

      @Override

      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The wheel position options1 is mapped back to a value. For built-in types the list is
        // rebuilt here, and it lines up because the same builders fed setPicker further down.
        // Built-in types always pass 0 as the first callback argument, whereas IDENTITY passes the
        // position itself.
        switch (type){
          case IDENTITY:
            // An empty list has nothing to pick, so no callback is made.
            if (dataList.isEmpty()) break;
            // The callback receives the IPickerViewData object itself, not its display text,
            // together with its position in dataList.
            callBack.onItemViewClickCallBack(options1, PickerType.IDENTITY.name(), dataList.get(options1));
            break;
          case SEX:
            callBack.onItemViewClickCallBack(0, PickerType.SEX.name(), sexList().get(options1));
            break;
          case AGE:
            callBack.onItemViewClickCallBack(0, PickerType.AGE.name(), ageList().get(options1));
            break;
          case HEIGHT:
            callBack.onItemViewClickCallBack(0, PickerType.HEIGHT.name(), heightList().get(options1));
            break;
        }
      }

    })

      .setLayoutRes(R.layout.picker_dialog_time_layout, new CustomListener() {

        @Override

        public void customLayout(View v) {

          // These ids must exist in picker_dialog_time_layout, which the two other single-column
          // methods also inflate.
          TextView mTitle_tv = v.findViewById(R.id.dialog_time_title_tv);

          TextView mComplete_tv = v.findViewById(R.id.dialog_time_complete_tv);

          TextView mCancle_tv = v.findViewById(R.id.dialog_time_cancle_tv);

          // The layout's own text stays unless TextUtil.isNull returns false for the value.
          if (!TextUtil.isNull(title)) {

            mTitle_tv.setText(title);

          }

          if (!TextUtil.isNull(cancle)) {

            mCancle_tv.setText(cancle);

          }

          // The callback only ever runs from returnData, which reads the wheel positions and calls
          // onOptionsSelect. The cancel button below only dismisses, so cancelling reports nothing
          // to the caller.
          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              optionsPickerView.returnData();
              optionsPickerView.dismiss();
            }
          });

          mCancle_tv.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {

              optionsPickerView.dismiss();

            }

          });

        }

      })

      .setDividerColor(mContext.getResources().getColor(R.color.picker_line_light))

      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))

      .setBgColor(mContext.getResources().getColor(R.color.transparent))

      .setOutSideCancelable(true)

      .setContentTextSize(16)

      .setLineSpacingMultiplier(3.2f)

      .isDialog(true)

      .build();

    // isDialog(true) makes the library host the picker in a Dialog. getDialog is still checked for
    // null, and when it is null the picker keeps the library's default layout.
    Dialog mDialog = optionsPickerView.getDialog();

    if (mDialog != null) {



      // The content container fills the width, wraps its height and sits at the bottom with zero
      // side margins, so the picker spans the screen edge to edge.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,

        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);



      params.leftMargin = 0;

      params.rightMargin = 0;

      optionsPickerView.getDialogContainerLayout().setLayoutParams(params);



      Window dialogWindow = mDialog.getWindow();



      // Changes to lp take effect only when setAttributes is called below. The width set here to
      // MATCH_PARENT is later replaced by the display width in pixels, while the height wraps the
      // content. Clearing the decor view's padding removes the window's default insets so the
      // content can reach the screen edges.
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();

      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

      WindowManager wm = dialogWindow.getWindowManager();

      // 获取屏幕的宽和高

      Display display = wm.getDefaultDisplay();

      //设置对话框里的大小（是用屏幕的多少作为参数值）

      lp.width = display.getWidth(); //宽度

      // Applies the edited width and height to the window; without this call the changes to lp
      // would have no effect.
      dialogWindow.setAttributes(lp);


      if (dialogWindow != null) {


        // Slides the dialog in and out using the picker's animation style and pins the window to
        // the bottom of the screen.
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画

        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

      }

    }

    // Rows are loaded after build and before show, using the same list builders the select
    // listener indexes.
    switch (type){
      case IDENTITY:
        optionsPickerView.setPicker(dataList);
        break;
      case SEX:
        optionsPickerView.setPicker(sexList());
        break;
      case AGE:
        optionsPickerView.setPicker(ageList());
        // ageList index 20 holds "21", so the AGE wheel opens on that value.
        optionsPickerView.setSelectOptions(20);
        break;
      case HEIGHT:
        optionsPickerView.setPicker(heightList());
        break;
    }
    optionsPickerView.show();

  }
  /**
   * A variant for IDENTITY only: it always reports the IDENTITY name and the chosen dataList
   * element, and it has no cancel-label parameter. TextUtils.isEmpty is true for both null and "",
   * so the title is set only when it has text.
   */
  public static void showPickerView(final Context mContext, final List<IPickerViewData> dataList, final String title, final OnItemViewClickCallBack callBack) {
    PickerViewTool.mContext = mContext;
    // This lambda indexes dataList with the first wheel position; options2 and options3 are not
    // used because only one column is loaded.
    optionsPickerView = new OptionsPickerBuilder(mContext,(options1,options2,options3,v) ->{
      callBack.onItemViewClickCallBack(options1, PickerType.IDENTITY.name(), dataList.get(options1));
    } )
      .setLayoutRes(R.layout.picker_dialog_time_layout,(v) -> {
          TextView mTitle_tv = v.findViewById(R.id.dialog_time_title_tv);
          TextView mComplete_tv = v.findViewById(R.id.dialog_time_complete_tv);
          TextView mCancle_tv = v.findViewById(R.id.dialog_time_cancle_tv);
          if (!TextUtils.isEmpty(title)) {
            mTitle_tv.setText(title);
          }
          mComplete_tv.setOnClickListener((view) -> {
            // An empty dataList skips returnData, so confirming closes the dialog without a
            // callback instead of reaching dataList.get(options1) with no element to return.
            if(dataList.size()!=0){
              optionsPickerView.returnData();
            }
            optionsPickerView.dismiss();
          });
          mCancle_tv.setOnClickListener((view) -> {
            optionsPickerView.dismiss();
          });
        })
      .setDividerColor(mContext.getResources().getColor(R.color.picker_line_light))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setOutSideCancelable(true)
      .setContentTextSize(16)
      .setLineSpacingMultiplier(3.2f)
      .isDialog(true)
      .build();
    // This uses the same bottom, full-width sizing as the first overload, but sets the animation
    // and gravity without a second null check.
    Dialog mDialog = optionsPickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);
      dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
      dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
    }
    // The library gets each row's text from IPickerViewData.getPickerViewText.
    optionsPickerView.setPicker(dataList);
    optionsPickerView.show();
  }
  /**
   * Works like the first showPickerView restricted to SEX, AGE and HEIGHT, without caller data or
   * a cancel label. IDENTITY or any other type matches no case, so the wheel gets no rows and the
   * listener makes no callback.
   */
  public static void showPickerViewType(final Context mContext,final PickerType type, final String title,final OnItemViewClickCallBack callBack) {
    PickerViewTool.mContext = mContext;
    // Each case rebuilds the list that the matching setPicker call below loaded, so the wheel
    // position indexes the same entries that were shown.
    optionsPickerView = new OptionsPickerBuilder(mContext, (options1, options2, options3, v) -> {
      switch (type){
        case SEX:
          callBack.onItemViewClickCallBack(0, PickerType.SEX.name(), sexList().get(options1));
          break;
        case AGE:
          callBack.onItemViewClickCallBack(0, PickerType.AGE.name(), ageList().get(options1));
          break;
        case HEIGHT:
          callBack.onItemViewClickCallBack(0, PickerType.HEIGHT.name(), heightList().get(options1));
          break;
      }
    })
      .setLayoutRes(R.layout.picker_dialog_time_layout,(v) -> {
          TextView mTitle_tv = v.findViewById(R.id.dialog_time_title_tv);
          TextView mComplete_tv = v.findViewById(R.id.dialog_time_complete_tv);
          TextView mCancle_tv = v.findViewById(R.id.dialog_time_cancle_tv);
          if (!TextUtils.isEmpty(title)) {
            mTitle_tv.setText(title);
          }
          mComplete_tv.setOnClickListener((view) -> {
            // As in the other options pickers, the selection reaches the callback only through
            // returnData; the cancel button does not call it.
            optionsPickerView.returnData();
            optionsPickerView.dismiss();
          });
          mCancle_tv.setOnClickListener((view) -> {
            optionsPickerView.dismiss();
          });
        })
      .setDividerColor(mContext.getResources().getColor(R.color.picker_line_light))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setOutSideCancelable(true)
      .setContentTextSize(16)
      .setLineSpacingMultiplier(3.2f)
      .isDialog(true)
      .build();
    Dialog mDialog = optionsPickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);
      dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
      dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
    }
    // This switch must keep the same cases as the listener's switch; a type loaded here but
    // missing there would show rows yet report nothing.
    switch (type){
      case SEX:
        optionsPickerView.setPicker(sexList());
        break;
      case AGE:
        optionsPickerView.setPicker(ageList());
        optionsPickerView.setSelectOptions(20);
        break;
      case HEIGHT:
        optionsPickerView.setPicker(heightList());
        break;
    }
    optionsPickerView.show();
  }

  /**
   * Shows a date wheel limited to start_date through end_date. Both are parsed as dash-separated
   * year, month and day; an empty start gives the first day of 1970, and an empty end gives today.
   * The year, month and day flags choose which date columns appear, and the hour and minute
   * columns appear only when type is "hhmm". On confirm the callback gets 0, type and the chosen
   * Date.
   */
  public static void onShowDatePickerView(final Context mContext,final String start_date,final String end_date,final String type,boolean year,boolean month,boolean day,final OnItemViewClickCallBack callBack) {
    PickerViewTool.mContext = mContext;

    // Calendar.getInstance starts at the current moment. The later set(year, month, day) calls
    // change only the date fields, so each calendar keeps the current time of day.
    Calendar startDate = Calendar.getInstance();//起始日期
    Calendar selectedDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();//终止日期
    if(StringUtils.isEmpty(start_date)){
      startDate.set(1970, 0, 1);
    }else{
      String[] date = start_date.split("-");
      // Calendar months are zero-based, so a month part of 3 becomes month 2, which is March.
      // Fewer than three parts, or a part that is not numeric, makes this line throw.
      startDate.set(Integer.valueOf(date[0]),Integer.valueOf(date[1])-1,Integer.valueOf(date[2]));
    }



    if(!TextUtil.isNull(end_date)){
      String[] date = end_date.split("-");
      endDate.set(Integer.valueOf(date[0]),Integer.valueOf(date[1])-1,Integer.valueOf(date[2]));
    }else{
      // With no end_date, the range ends on today's date, so no future date can be picked.
      endDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
    }
    // A birthday opens on year 2000 with month index 10, which Calendar reads as November, and day
    // 1. Any other type opens on today.
    if("birthday".equals(type)){
      selectedDate.set(2000,10,1);
    }else{
      selectedDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
    }
    datePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        // Logs the chosen date through DateTimeUtils before passing the Date object and the
        // caller's type string to the callback.
        Log.e("pvTime=====",DateTimeUtils.getYYMMDD(date));
        callBack.onItemViewClickCallBack(0, type, date);
      }
    })
      .setDate(selectedDate)
      .setRangDate(startDate,endDate)
      .setLayoutRes(R.layout.picker_dialog_datetime_layout, new CustomListener() {
        @Override
        public void customLayout(View v) {
          final TextView mComplete_tv = v.findViewById(R.id.dialog_datetime_complete_tv);
          final TextView mCancle_tv = v.findViewById(R.id.dialog_datetime_cancle_tv);
          final TextView mTitle_tv = v.findViewById(R.id.picker_title_tv);
          // Three known type strings get fixed titles; any other type string is shown as the title
          // itself.
          if(type.equals("birthday")){
            mTitle_tv.setText("选择生日");
          }else if(type.equals("hhmm")){
            mTitle_tv.setText("选择时间");
          }else if(type.equals("time")){
            mTitle_tv.setText("预计交车时间");
          }else{
            mTitle_tv.setText(type);
          }
          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.returnData();
              datePickerView.dismiss();
            }
          });
          mCancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.dismiss();
            }
          });
        }
      })
      .setDividerColor(mContext.getResources().getColor(R.color.line))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setContentTextSize(15)
      .setType(new boolean[]{year,month,day, type.equals("hhmm"), type.equals("hhmm"), false})
      .isCenterLabel(false)
      .setLineSpacingMultiplier(3.2f)

      .isDialog(true)
      .build();

    // Applies the same bottom, full-width dialog sizing as the options pickers to the date picker.
    Dialog mDialog = datePickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      datePickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);

      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }
    }

    datePickerView.show();
  }

  /**
   * Like the previous overload, but the initial date comes from selectdate and the column flags
   * come straight from types. The library reads these flags in the order year, month, day, hour,
   * minute, second. Empty inputs default to the current moment for the selection and the end, and
   * to the first day of 1970 for the start.
   */
  public static void onShowDatePickerView(final Context mContext,final String start_date,final String end_date,final String type,final String selectdate,final boolean[] types,final OnItemViewClickCallBack callBack) {
    PickerViewTool.mContext = mContext;

    Calendar selectedDate = Calendar.getInstance();


    Calendar startDate = Calendar.getInstance();

    Calendar endDate = Calendar.getInstance();

    if (TextUtils.isEmpty(selectdate)) {
      selectedDate.setTime(new Date());
    } else {

      String[] date = selectdate.split("-");
      String day = date[2];
      // Only the first two characters of the day part are kept, so a value carrying a time still
      // parses. For example, a third part of "15 08:30:00" becomes "15".
      if (day.length() > 2) {
        day = day.substring(0, 2);
        date[2] = day;
      }
      // Integer.parseInt throws on text that is not numeric; the month is reduced by one for
      // Calendar's zero-based months.
      selectedDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

    }

    if (TextUtils.isEmpty(start_date)) {

      startDate.set(1970, 0, 1);

    }else{

      String[] date = start_date.split("-");

      String day = date[2];

      if (day.length() > 2){

        day = day.substring(0, 2);

        date[2] = day;

      }

      startDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

    }

    if (TextUtils.isEmpty(end_date)) {

      // With no end_date, the range ends at the current moment, time of day included, rather than
      // at a date set only through its day fields.
      endDate.setTime(new Date());

    } else {

      String[] date = end_date.split("-");

      String day = date[2];

      if (day.length() > 2){

        day = day.substring(0, 2);

        date[2] = day;

      }

      endDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

    }

    datePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        callBack.onItemViewClickCallBack(0, type, date);
      }

    })
      .setDate(selectedDate)
      .setRangDate(startDate,endDate)
      .setLayoutRes(R.layout.picker_dialog_datetime_layout, new CustomListener() {
        @Override
        public void customLayout(View v) {
          final TextView mComplete_tv = v.findViewById(R.id.dialog_datetime_complete_tv);
          final TextView mCancle_tv = v.findViewById(R.id.dialog_datetime_cancle_tv);
          final TextView mTitle_tv = v.findViewById(R.id.picker_title_tv);

          // Unlike the first overload, "time" gets the generic time title here, and "hhmm" has no
          // special case and is shown as the title itself.
          if(type.equals("birthday")){
            mTitle_tv.setText("选择生日");
          }else if(type.equals("time")){
            mTitle_tv.setText("选择时间");
          }else{
            mTitle_tv.setText(type);
          }
          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.returnData();
              datePickerView.dismiss();
            }
          });
          mCancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.dismiss();
            }
          });
        }
      })
      .setDividerColor(mContext.getResources().getColor(R.color.picker_line_light))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setContentTextSize(15)
      .setType(types)
      .isCenterLabel(false)
      .setLineSpacingMultiplier(3.2f)
      .isDialog(true)
      .build();

    Dialog mDialog = datePickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      datePickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }
    }

    datePickerView.show();
  }

  /**
   * Parses, limits and reports exactly like the previous overload. The only difference in the
   * layout is that the cancel button's text is replaced with a fixed label.
   */
  public static void onShowDatePickerView(final Context mContext,final String start_date,final String end_date,final String type,final String selectdate,final boolean[] types,boolean isCancel,final OnItemViewClickCallBack callBack) {
    PickerViewTool.mContext = mContext;


    Calendar selectedDate = Calendar.getInstance();


    Calendar startDate = Calendar.getInstance();


    Calendar endDate = Calendar.getInstance();

    if (TextUtils.isEmpty(selectdate)) {

      selectedDate.setTime(new Date());

    } else {

      String[] date = selectdate.split("-");

      String day = date[2];

      if (day.length() > 2){

        day = day.substring(0, 2);

        date[2] = day;

      }

      selectedDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

    }

    if (TextUtils.isEmpty(start_date)) {

      startDate.set(1970, 0, 1);

    }else{

      String[] date = start_date.split("-");

      String day = date[2];

      if (day.length() > 2){

        day = day.substring(0, 2);

        date[2] = day;

      }

      startDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

    }

    if (TextUtils.isEmpty(end_date)) {

      endDate.setTime(new Date());

    } else {

      String[] date = end_date.split("-");

      String day = date[2];

      if (day.length() > 2){

        day = day.substring(0, 2);

        date[2] = day;

      }

      endDate.set(Integer.parseInt(date[0]), Integer.parseInt(date[1]) - 1, Integer.parseInt(date[2]));

    }

    datePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {

      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        callBack.onItemViewClickCallBack(0, type, date);
      }

    })
      .setDate(selectedDate)
      .setRangDate(startDate,endDate)
      .setLayoutRes(R.layout.picker_dialog_datetime_layout, new CustomListener() {
        @Override
        public void customLayout(View v) {
          final TextView mComplete_tv = v.findViewById(R.id.dialog_datetime_complete_tv);
          final TextView mCancle_tv = v.findViewById(R.id.dialog_datetime_cancle_tv);
          final TextView mTitle_tv = v.findViewById(R.id.picker_title_tv);

          // Only the label changes; clicking the button still just dismisses and makes no
          // callback.
          mCancle_tv.setText("重置");
          if(type.equals("birthday")){
            mTitle_tv.setText("选择生日");
          }else if(type.equals("time")){
            mTitle_tv.setText("选择时间");
          }else{
            mTitle_tv.setText(type);
          }
          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.returnData();
              datePickerView.dismiss();
            }
          });
          mCancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.dismiss();
            }
          });
        }
      })
      .setDividerColor(mContext.getResources().getColor(R.color.picker_line_light))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setContentTextSize(15)
      .setType(types)
      .isCenterLabel(false)
      .setLineSpacingMultiplier(3.2f)
      .isDialog(true)
      .build();

    Dialog mDialog = datePickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      datePickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }
    }
    datePickerView.show();
  }

  /**
   * 时间选择器
   */
  public static void showDatePicker(final Context mContext,final View drawable,final String datetime,int startHour,int endHour,OnDatePickerSelectListener datePickerListener) {
    // Shows year, month and day wheels from the library, plus a custom hour-slot wheel holding the
    // slots from startHour up to but not including endHour. The range starts today, or tomorrow
    // once the current hour has reached endHour, and ends at datetime or on the start day. A
    // selection is passed to datePickerListener as the date followed by the slot text, unless the
    // slot's end has already passed.
    PickerViewTool.mContext = mContext;

    // A one-element array, so the anonymous listeners can replace the chosen slot's text; it holds
    // the toString of the selected TimeDataItem.
    final String[] h = {""};
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();

    // Read once, before startDate is moved, and used both for the next-day rule and for choosing
    // the default slot. With endHour 22 and the hour at 22, the range starts tomorrow.
    int now_hour = startDate.get(Calendar.HOUR_OF_DAY);
      // 已过结束时段则从明天开始
      if(now_hour>=endHour) {
        // Calendar.add rolls over month and year ends; the following set rewrites only the date
        // fields.
        startDate.add(Calendar.DATE, +1);
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
      }else{
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));
      }
    if(!TextUtil.isNull(datetime)){
      String[] date = datetime.split("-");
      // Parsed with Integer.valueOf and a zero-based month, the same way as in the first date
      // overload.
      endDate.set(Integer.valueOf(date[0]),Integer.valueOf(date[1])-1,Integer.valueOf(date[2]));

    }else{
      // Without datetime, the range covers a single day, so the date wheels can only show the
      // start day.
      endDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

    }
    datePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        // Rebuilds a calendar from the chosen Date so its fields can be formatted.
        final Calendar c = Calendar.getInstance();
        c.setTime(date);
        int mMonth = c.get(Calendar.MONTH)+1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);

        // Pads month and day to two digits, so month 3 becomes "03" while day 12 stays "12"; the
        // year is not padded.
        String month = mMonth>9?(""+mMonth):("0"+mMonth);
        String day = mDay>9?(""+mDay):("0"+mDay);
        String selected = c.get(Calendar.YEAR)+"-"+month+"-"+day+" "+h[0];
        // The expiry check uses characters 6 to 10 of the slot label, which is the slot's end time
        // when the label has the "HH:MM-HH:MM" shape; for "09:00-10:00" that gives "10:00", so a
        // slot is still accepted until its end time has passed on the chosen day. The last slot's
        // "00:00" is read as "24:00", the midnight that ends the chosen day.
        String comdate = c.get(Calendar.YEAR)+"-"+month+"-"+day+" "+h[0].substring(6,11).replace("00:00", "24:00");
        try {
          // Both sides are compared as longs from DateTimeUtils. A slot that has already ended
          // triggers Y.t with the message and skips onSelect; otherwise onSelect receives the full
          // string.
          if(DateTimeUtils.getStringLongTime(comdate)<DateTimeUtils.getNowLongTime()){
            Y.t("您选择的时间已过期，请重新选择");
          }else{
            datePickerListener.onSelect(selected);
          }
        } catch (ParseException e) {
          // A ParseException is only printed, so neither branch runs and the caller receives
          // nothing.
          e.printStackTrace();
        }

      }
    })
      .setDate(startDate)
      .setRangDate(startDate,endDate)
      .setLayoutRes(R.layout.picker_dialog_datetime_layout, new CustomListener() {
        @Override
        public void customLayout(View v) {
          final TextView mComplete_tv = v.findViewById(R.id.dialog_datetime_complete_tv);
          final TextView mCancle_tv = v.findViewById(R.id.dialog_datetime_cancle_tv);
          // The extra hour wheel comes from the date layout, is made visible and does not wrap
          // around.
          final WheelView mOptions = (WheelView) v.findViewById(R.id.my_hour_wheelview);
          mOptions.setVisibility(View.VISIBLE);
          mOptions.setCyclic(false);

          // Requires 0 <= startHour < endHour <= 24. subList throws outside 0 to 24, and an empty
          // range makes the get(position) below throw.
          final List dataList = timeList().subList(startHour,endHour);
          // The default slot is the one for the next full hour. At 10:40 with startHour 9, the
          // slot for hour 11 sits at index 2. If no slot matches, the first slot is used.
          int position = 0;
          for(int i=0;i<dataList.size();i++){
            if(now_hour+1==((TimeDataItem) dataList.get(i)).hour){
              position = i;
              break;
            }
          }
          // Seeds the chosen slot so that confirming without touching the hour wheel still
          // produces a complete string.
          h[0] = ((TimeDataItem)dataList.get(position)).toString();
          mOptions.setAdapter(new ArrayWheelAdapter<String>(dataList));//设置显示数据
          mOptions.setCurrentItem(position);//初始化时显示的数据
          mOptions.setTextSize(15);
          mOptions.setLineSpacingMultiplier(3.2f);
          // Every change on the hour wheel stores the new slot and calls returnData at once. This
          // runs the expiry check, and possibly onSelect, before confirm is pressed.
          mOptions.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
              h[0] = ((TimeDataItem)dataList.get(i)).toString();
              datePickerView.returnData();
            }
          });
          // Confirm reports the current date and slot again, so the caller can receive onSelect
          // more than once in a session.
          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.returnData();
              datePickerView.dismiss();
            }
          });
          mCancle_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              datePickerView.dismiss();
            }
          });
        }
      })
      .setDividerColor(mContext.getResources().getColor(R.color.line))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setContentTextSize(16)
      .setLineSpacingMultiplier(2.8f)
      .isDialog(true)
      .setType(new boolean[]{true, true, true, false, false, false})
      .setLabel("年", "月", "日", "时", "分", "")
      .build();

    // Gives the date and slot dialog the same bottom, full-width sizing and slide animation.
    Dialog mDialog = datePickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      datePickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }
    }
    datePickerView.show();
  }

  /**
   * Three independent columns hold a start hour, a start minute and an end hour; the end minute
   * comes from a fourth wheel in the custom layout. Confirm sends a ChooseTimeData tagged
   * "choosetime" with labels and colon-separated times. Cancel sends a ChooseTimeData built from 0
   * under the same tag, so receivers tell the two apart by the object, not the tag.
   */
  public static void showTwoTimePicker(final Context mContext, final String title, final String cancle, final OnItemViewClickCallBack callBack){
    PickerViewTool.mContext = mContext;
    // Holds the end-minute position. It starts at 0 to match the fourth wheel's initial item and
    // changes only through that wheel's listener.
    final int h[] = {0};
    optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 8 gives "09" plus a suffix, and options2 30 gives "30" plus a suffix. Replacing
        // the hour suffix with ":" and dropping the minute suffix yields "09:30" for the start
        // time.
        final String startLabel = hourList().get(options1)+minuteList().get(options2);
        final String startTime = hourList().get(options1).replace("时",":")+minuteList().get(options2).replace("分","");
        // The end minute is read from the extra wheel's stored position, since the library's
        // listener reports only the three built-in columns.
        final String endLabel = hourList().get(options3)+minuteList().get(h[0]);
        final String endTime = hourList().get(options3).replace("时",":")+minuteList().get(h[0]).replace("分","");

        Log.e("开始时间",startLabel);
        Log.e("结束时间",endLabel);

        // Confirm builds the object with a trailing 1, while cancel builds ChooseTimeData(0); that
        // number is the only difference between the two objects' constructor calls.
        ChooseTimeData chooseTimeData = new ChooseTimeData(startLabel,endLabel, 1);
        chooseTimeData.start_time = startTime;
        chooseTimeData.end_time = endTime;
        callBack.onItemViewClickCallBack(0,"choosetime",chooseTimeData);
      }
    })
      .setLayoutRes(R.layout.picker_dialog_two_time_layout,new CustomListener() {
        @Override
        public void customLayout(View v) {
          TextView mTitle_tv = v.findViewById(R.id.picker_time_title_tv);

          TextView mComplete_tv = v.findViewById(R.id.picker_time_complete_tv);

          TextView mCancle_tv = v.findViewById(R.id.picker_time_cancle_tv);

          WheelView wheelView = v.findViewById(R.id.options4);

          wheelView.setVisibility(View.VISIBLE);

          // Wraps around like the three built-in columns, which the builder also makes cyclic.
          wheelView.setCyclic(true);

          if (!TextUtil.isNull(title)) {

            mTitle_tv.setText(title);

          }

          if (!TextUtil.isNull(cancle)) {

            mCancle_tv.setText(cancle);

          }

          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              optionsPickerView.returnData();
              optionsPickerView.dismiss();
            }
          });

          mCancle_tv.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
              // Unlike most pickers here, cancel makes a callback before dismissing.
              ChooseTimeData chooseTimeData = new ChooseTimeData(0);
              callBack.onItemViewClickCallBack(0,"choosetime",chooseTimeData);
              optionsPickerView.dismiss();
            }

          });

          wheelView.setAdapter(new ArrayWheelAdapter(minuteList()));//设置显示数据
          wheelView.setTextSize(15);
          wheelView.setLineSpacingMultiplier(3.2f);

          wheelView.setCurrentItem(0);//初始化时显示的数据
          // Only records the position; returnData does not know about this wheel, so this stored
          // index is the only link to the end minute.
          wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
              h[0] = i;
              Log.e("wheelView4",minuteList().get(i));
            }
          });
        }
      })
      .setDividerColor(mContext.getResources().getColor(R.color.picker_line_light))
      .setTextColorCenter(mContext.getResources().getColor(R.color.picker_text_black))
      .setBgColor(mContext.getResources().getColor(R.color.transparent))
      .setOutSideCancelable(true)
      .setCyclic(true,true,true)
      .setContentTextSize(15)
      .setLineSpacingMultiplier(3.2f)
      .isDialog(true)
      .build();
    Dialog mDialog = optionsPickerView.getDialog();
    if (mDialog != null) {
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
      params.leftMargin = 0;
      params.rightMargin = 0;
      optionsPickerView.getDialogContainerLayout().setLayoutParams(params);
      Window dialogWindow = mDialog.getWindow();
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
      WindowManager wm = dialogWindow.getWindowManager();
      // 获取屏幕的宽和高
      Display display = wm.getDefaultDisplay();
      //设置对话框里的大小（是用屏幕的多少作为参数值）
      lp.width = display.getWidth(); //宽度
      dialogWindow.setAttributes(lp);
      if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画
        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
      }
    }
    // setNPicker makes the three columns independent, so changing the start hour never reloads the
    // other columns.
    optionsPickerView.setNPicker(hourList(),minuteList(),hourList());
    // Opens on index 8 ("09"), index 0 ("00") and index 21 ("22").
    optionsPickerView.setSelectOptions(8,0,21);
    optionsPickerView.show();
  }

  /**
   * Shows three linked columns: options2Items.get(i) lists the second-level names under
   * first-level entry i, and options3Items.get(i).get(j) lists the third level under them. Confirm
   * sends a ChooseAddressData with the three chosen names under the tag "chooseaddress". Cancel
   * sends the tag "age_range" with an empty string.
   */
  public static void showAddressRangePicker(final Context mContext, final List<String> options1Items, final List<List<String>> options2Items, final List<List<List<String>>> options3Items, final String title, final String cancle,final OnItemViewClickCallBack callBack){
    PickerViewTool.mContext = mContext;
    optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {

      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //返回的分别是三个级别的选中位置
        ChooseAddressData chooseAddressData = new ChooseAddressData();
        // The nested lists must be aligned by index with options1Items; a shorter inner list
        // throws when indexed here.
        chooseAddressData.province_name = options1Items.get(options1);
        chooseAddressData.city_name = options2Items.get(options1).get(options2);
        chooseAddressData.area_name = options3Items.get(options1).get(options2).get(options3);
        callBack.onItemViewClickCallBack(0,"chooseaddress",chooseAddressData);
      }
    })

      .setCyclic(false,false,false)

      .setLayoutRes(R.layout.picker_dialog_address_range_layout, new CustomListener() {

        @Override

        public void customLayout(View v) {

          // The address layout reuses the picker_age ids for its title, confirm and cancel views.
          TextView mTitle_tv = v.findViewById(R.id.picker_age_title_tv);

          TextView mComplete_tv = v.findViewById(R.id.picker_age_complete_tv);

          TextView mCancle_tv = v.findViewById(R.id.picker_age_cancle_tv);



          if (!TextUtil.isNull(title)) {

            mTitle_tv.setText(title);

          }

          if (!TextUtil.isNull(cancle)) {

            mCancle_tv.setText(cancle);

          }

          mComplete_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              optionsPickerView.returnData();
              optionsPickerView.dismiss();
            }
          });

          mCancle_tv.setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View v) {
              // Cancel reports the "age_range" tag with an empty string rather than the
              // "chooseaddress" tag, so receivers must handle both tags to see a cancel.
              callBack.onItemViewClickCallBack(0, "age_range","");
              optionsPickerView.dismiss();
            }

          });

        }

      })

      .setDividerColor(mContext.getResources().getColor(R.color.line_light))

      .setTextColorCenter(mContext.getResources().getColor(R.color.text_black))

      .setBgColor(mContext.getResources().getColor(R.color.transparent))

      .setOutSideCancelable(true)

      .setCyclic(true,true,true)

      .setContentTextSize(15)

      .setLineSpacingMultiplier(3.2f)

      .isDialog(true)

      .build();





    Dialog mDialog = optionsPickerView.getDialog();

    if (mDialog != null) {



      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,

        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);



      params.leftMargin = 0;

      params.rightMargin = 0;

      optionsPickerView.getDialogContainerLayout().setLayoutParams(params);



      Window dialogWindow = mDialog.getWindow();



      WindowManager.LayoutParams lp = dialogWindow.getAttributes();

      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

      lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

      dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

      WindowManager wm = dialogWindow.getWindowManager();

      // 获取屏幕的宽和高

      Display display = wm.getDefaultDisplay();

      //设置对话框里的大小（是用屏幕的多少作为参数值）

      lp.width = display.getWidth(); //宽度

      dialogWindow.setAttributes(lp);

      if (dialogWindow != null) {

        dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画

        dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示

      }

    }

    // Passing nested lists links the columns, so choosing a first-level entry reloads the second
    // and third columns from that entry's sublists.
    optionsPickerView.setPicker(options1Items,options2Items,options3Items);
    // Opens the first column on index 3 and the second on index 0.
    optionsPickerView.setSelectOptions(3, 0);
    optionsPickerView.show();
  }


}
