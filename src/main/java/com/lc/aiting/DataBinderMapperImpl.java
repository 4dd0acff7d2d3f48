/*
 * Maps Android layout resource ids and view tags to the binding classes for fifty-one list-item
 * layouts, for the androidx data binding runtime. A static SparseIntArray turns each R.layout id
 * into a local number from 1 to 51. getDataBinder switches on that number, checks that the root
 * view's tag names the same layout, then constructs the matching BindingImpl. getLayoutId goes the
 * other way, from a tag string to an R.layout id, through a HashMap built on first use, and
 * convertBrIdToString reads a one-entry id-to-name table. collectDependencies returns two further
 * mappers for the runtime to consult as well.
 */
package com.lc.aiting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.aiting.R;
import com.lc.aiting.databinding.ItemActivityExperienceBindingImpl;
import com.lc.aiting.databinding.ItemActivityRegistrationBindingImpl;
import com.lc.aiting.databinding.ItemAnswerSheetBindingImpl;
import com.lc.aiting.databinding.ItemAskForLeaveBindingImpl;
import com.lc.aiting.databinding.ItemAttendBindingImpl;
import com.lc.aiting.databinding.ItemCheckinManagementBindingImpl;
import com.lc.aiting.databinding.ItemClassManagementBindingImpl;
import com.lc.aiting.databinding.ItemCooperativeSchoolBindingImpl;
import com.lc.aiting.databinding.ItemCourseBindingImpl;
import com.lc.aiting.databinding.ItemCourseCheckInBindingImpl;
import com.lc.aiting.databinding.ItemDengJiBindingImpl;
import com.lc.aiting.databinding.ItemExcellentCourseBindingImpl;
import com.lc.aiting.databinding.ItemExchangeRecordBindingImpl;
import com.lc.aiting.databinding.ItemHomeClassifBindingImpl;
import com.lc.aiting.databinding.ItemHomeWorkProDetailsBindingImpl;
import com.lc.aiting.databinding.ItemIdentitySelectionBindingImpl;
import com.lc.aiting.databinding.ItemIntegralRecordBindingImpl;
import com.lc.aiting.databinding.ItemJiaoFeiBindingImpl;
import com.lc.aiting.databinding.ItemJobManagement2BindingImpl;
import com.lc.aiting.databinding.ItemJobManagement3BindingImpl;
import com.lc.aiting.databinding.ItemJobManagementBindingImpl;
import com.lc.aiting.databinding.ItemJobManagementJw2BindingImpl;
import com.lc.aiting.databinding.ItemJobManagementJwBindingImpl;
import com.lc.aiting.databinding.ItemJobManagementXwBindingImpl;
import com.lc.aiting.databinding.ItemMessageNotificationBindingImpl;
import com.lc.aiting.databinding.ItemMyCoursesBindingImpl;
import com.lc.aiting.databinding.ItemOfflineOperationBindingImpl;
import com.lc.aiting.databinding.ItemPointsMallBindingImpl;
import com.lc.aiting.databinding.ItemProductionBindingImpl;
import com.lc.aiting.databinding.ItemQuestionBank1BindingImpl;
import com.lc.aiting.databinding.ItemQuestionBank2BindingImpl;
import com.lc.aiting.databinding.ItemQuestionBankBindingImpl;
import com.lc.aiting.databinding.ItemQuestionStyle2BindingImpl;
import com.lc.aiting.databinding.ItemQuestionStyleBindingImpl;
import com.lc.aiting.databinding.ItemRecommendImageBindingImpl;
import com.lc.aiting.databinding.ItemRecommendVideoBindingImpl;
import com.lc.aiting.databinding.ItemRefundBindingImpl;
import com.lc.aiting.databinding.ItemResultBindingImpl;
import com.lc.aiting.databinding.ItemSchoolJobManagementBindingImpl;
import com.lc.aiting.databinding.ItemSchoolsBindingImpl;
import com.lc.aiting.databinding.ItemSelectSchoolBindingImpl;
import com.lc.aiting.databinding.ItemShiftManagemenBindingImpl;
import com.lc.aiting.databinding.ItemSignInRecordBindingImpl;
import com.lc.aiting.databinding.ItemStudentListBindingImpl;
import com.lc.aiting.databinding.ItemStudentManagementBindingImpl;
import com.lc.aiting.databinding.ItemStudentManagementJw2BindingImpl;
import com.lc.aiting.databinding.ItemStudentManagementJw3BindingImpl;
import com.lc.aiting.databinding.ItemStudentManagementJwBindingImpl;
import com.lc.aiting.databinding.ItemSubjectBindingImpl;
import com.lc.aiting.databinding.ItemTeacherEvaluationsBindingImpl;
import com.lc.aiting.databinding.ItemTeacherEvaluationsJwBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, and every method reads only the static tables, so instances are
 * interchangeable and the methods need no particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as an unknown layout; a constant set to 0 would make
   * its layout unreachable.
   */
  private static final int LAYOUT_ITEMACTIVITYEXPERIENCE = 1;

  private static final int LAYOUT_ITEMACTIVITYREGISTRATION = 2;

  private static final int LAYOUT_ITEMANSWERSHEET = 3;

  private static final int LAYOUT_ITEMASKFORLEAVE = 4;

  private static final int LAYOUT_ITEMATTEND = 5;

  private static final int LAYOUT_ITEMCHECKINMANAGEMENT = 6;

  private static final int LAYOUT_ITEMCLASSMANAGEMENT = 7;

  private static final int LAYOUT_ITEMCOOPERATIVESCHOOL = 8;

  private static final int LAYOUT_ITEMCOURSE = 9;

  private static final int LAYOUT_ITEMCOURSECHECKIN = 10;

  private static final int LAYOUT_ITEMDENGJI = 11;

  private static final int LAYOUT_ITEMEXCELLENTCOURSE = 12;

  private static final int LAYOUT_ITEMEXCHANGERECORD = 13;

  private static final int LAYOUT_ITEMHOMECLASSIF = 14;

  private static final int LAYOUT_ITEMHOMEWORKPRODETAILS = 15;

  private static final int LAYOUT_ITEMIDENTITYSELECTION = 16;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 17;

  private static final int LAYOUT_ITEMJIAOFEI = 18;

  /**
   * The values 1 to 51 follow the alphabetical order of the constant names, which puts the plain
   * and suffixed job-management variants side by side at 19 to 24. A new layout needs a fresh
   * positive value no other constant uses, because two equal values would become duplicate case
   * labels and fail to compile.
   */
  private static final int LAYOUT_ITEMJOBMANAGEMENT = 19;

  private static final int LAYOUT_ITEMJOBMANAGEMENT2 = 20;

  private static final int LAYOUT_ITEMJOBMANAGEMENT3 = 21;

  private static final int LAYOUT_ITEMJOBMANAGEMENTJW = 22;

  private static final int LAYOUT_ITEMJOBMANAGEMENTJW2 = 23;

  private static final int LAYOUT_ITEMJOBMANAGEMENTXW = 24;

  private static final int LAYOUT_ITEMMESSAGENOTIFICATION = 25;

  private static final int LAYOUT_ITEMMYCOURSES = 26;

  private static final int LAYOUT_ITEMOFFLINEOPERATION = 27;

  private static final int LAYOUT_ITEMPOINTSMALL = 28;

  private static final int LAYOUT_ITEMPRODUCTION = 29;

  private static final int LAYOUT_ITEMQUESTIONBANK = 30;

  private static final int LAYOUT_ITEMQUESTIONBANK1 = 31;

  private static final int LAYOUT_ITEMQUESTIONBANK2 = 32;

  private static final int LAYOUT_ITEMQUESTIONSTYLE = 33;

  private static final int LAYOUT_ITEMQUESTIONSTYLE2 = 34;

  private static final int LAYOUT_ITEMRECOMMENDIMAGE = 35;

  private static final int LAYOUT_ITEMRECOMMENDVIDEO = 36;

  private static final int LAYOUT_ITEMREFUND = 37;

  private static final int LAYOUT_ITEMRESULT = 38;

  private static final int LAYOUT_ITEMSCHOOLJOBMANAGEMENT = 39;

  private static final int LAYOUT_ITEMSCHOOLS = 40;

  private static final int LAYOUT_ITEMSELECTSCHOOL = 41;

  private static final int LAYOUT_ITEMSHIFTMANAGEMEN = 42;

  private static final int LAYOUT_ITEMSIGNINRECORD = 43;

  private static final int LAYOUT_ITEMSTUDENTLIST = 44;

  /**
   * Each constant is used in exactly three places: here, as the value stored for its R.layout id
   * in the static block, and as a case label in the single-view getDataBinder. Changing one
   * without the others breaks the lookup.
   */
  private static final int LAYOUT_ITEMSTUDENTMANAGEMENT = 45;

  private static final int LAYOUT_ITEMSTUDENTMANAGEMENTJW = 46;

  private static final int LAYOUT_ITEMSTUDENTMANAGEMENTJW2 = 47;

  private static final int LAYOUT_ITEMSTUDENTMANAGEMENTJW3 = 48;

  private static final int LAYOUT_ITEMSUBJECT = 49;

  private static final int LAYOUT_ITEMTEACHEREVALUATIONS = 50;

  /**
   * 51 is the highest local number and equals the count of layouts, which is also the initial
   * capacity passed to both lookup tables.
   */
  private static final int LAYOUT_ITEMTEACHEREVALUATIONSJW = 51;

  /**
   * Translates a resource id, whose value is not fixed in this source, into the dense local number
   * 1 to 51 used by the switch; an id absent from the table reads back as 0. It is filled once in
   * the static block when the class is initialised and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

  static {
    // The order of the puts does not affect lookups, since SparseIntArray keeps its keys sorted
    // internally; the list only mirrors the constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_experience, LAYOUT_ITEMACTIVITYEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_registration, LAYOUT_ITEMACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ask_for_leave, LAYOUT_ITEMASKFORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attend, LAYOUT_ITEMATTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkin_management, LAYOUT_ITEMCHECKINMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_management, LAYOUT_ITEMCLASSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperative_school, LAYOUT_ITEMCOOPERATIVESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_check_in, LAYOUT_ITEMCOURSECHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deng_ji, LAYOUT_ITEMDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_excellent_course, LAYOUT_ITEMEXCELLENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_record, LAYOUT_ITEMEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_classif, LAYOUT_ITEMHOMECLASSIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_work_pro_details, LAYOUT_ITEMHOMEWORKPRODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_selection, LAYOUT_ITEMIDENTITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jiao_fei, LAYOUT_ITEMJIAOFEI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_management, LAYOUT_ITEMJOBMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_management2, LAYOUT_ITEMJOBMANAGEMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_management3, LAYOUT_ITEMJOBMANAGEMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_management_jw, LAYOUT_ITEMJOBMANAGEMENTJW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_management_jw2, LAYOUT_ITEMJOBMANAGEMENTJW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_job_management_xw, LAYOUT_ITEMJOBMANAGEMENTXW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_notification, LAYOUT_ITEMMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_courses, LAYOUT_ITEMMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_operation, LAYOUT_ITEMOFFLINEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_points_mall, LAYOUT_ITEMPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_production, LAYOUT_ITEMPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank, LAYOUT_ITEMQUESTIONBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank1, LAYOUT_ITEMQUESTIONBANK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_bank2, LAYOUT_ITEMQUESTIONBANK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_style, LAYOUT_ITEMQUESTIONSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_style2, LAYOUT_ITEMQUESTIONSTYLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_image, LAYOUT_ITEMRECOMMENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_video, LAYOUT_ITEMRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_school_job_management, LAYOUT_ITEMSCHOOLJOBMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schools, LAYOUT_ITEMSCHOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_school, LAYOUT_ITEMSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shift_managemen, LAYOUT_ITEMSHIFTMANAGEMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_record, LAYOUT_ITEMSIGNINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_list, LAYOUT_ITEMSTUDENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_management, LAYOUT_ITEMSTUDENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_management_jw, LAYOUT_ITEMSTUDENTMANAGEMENTJW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_management_jw2, LAYOUT_ITEMSTUDENTMANAGEMENTJW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_management_jw3, LAYOUT_ITEMSTUDENTMANAGEMENTJW3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_evaluations, LAYOUT_ITEMTEACHEREVALUATIONS);
    // Last of 51 puts. A layout added here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup; otherwise binding it falls through to return null, or getLayoutId
    // returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_evaluations_jw, LAYOUT_ITEMTEACHEREVALUATIONSJW);
  }

  /**
   * Resolves a binding for a layout whose root is a single view. Example: layoutId
   * R.layout.item_course gives local number 9, the tag must then be exactly
   * "layout/item_course_0", and the result is a new ItemCourseBindingImpl built on that view with
   * the given component. An unknown layoutId returns null without touching the view. A known one
   * never returns null, because every case either returns or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not in the table, which routes it straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views for layouts outside this table are
      // never inspected and may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException before any
      // case is tried, rather than with the per-layout IllegalArgumentException below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so the test works with any tag object and
      // demands an exact match. A tag of another type, or a string with different case or suffix,
      // fails the check.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMACTIVITYEXPERIENCE: {
          // For local number 1 the only accepted tag is "layout/item_activity_experience_0". The
          // same string is the key that InnerLayoutIdLookup maps back to
          // R.layout.item_activity_experience, so the two tables must be edited together.
          if ("layout/item_activity_experience_0".equals(tag)) {
            return new ItemActivityExperienceBindingImpl(component, view);
          }
          // String concatenation calls toString on the received tag, so a wrong tag appears
          // verbatim in the exception text.
          throw new IllegalArgumentException("The tag for item_activity_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYREGISTRATION: {
          if ("layout/item_activity_registration_0".equals(tag)) {
            return new ItemActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANSWERSHEET: {
          if ("layout/item_answer_sheet_0".equals(tag)) {
            return new ItemAnswerSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASKFORLEAVE: {
          if ("layout/item_ask_for_leave_0".equals(tag)) {
            return new ItemAskForLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ask_for_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTEND: {
          if ("layout/item_attend_0".equals(tag)) {
            return new ItemAttendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKINMANAGEMENT: {
          if ("layout/item_checkin_management_0".equals(tag)) {
            return new ItemCheckinManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkin_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSMANAGEMENT: {
          if ("layout/item_class_management_0".equals(tag)) {
            return new ItemClassManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOPERATIVESCHOOL: {
          if ("layout/item_cooperative_school_0".equals(tag)) {
            return new ItemCooperativeSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cooperative_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSE: {
          if ("layout/item_course_0".equals(tag)) {
            return new ItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
        }
        // item_course and item_course_check_in share a prefix, but matching compares whole
        // strings, so "layout/item_course_0" can never satisfy this case; each layout accepts only
        // its own tag.
        case  LAYOUT_ITEMCOURSECHECKIN: {
          if ("layout/item_course_check_in_0".equals(tag)) {
            return new ItemCourseCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_check_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDENGJI: {
          if ("layout/item_deng_ji_0".equals(tag)) {
            return new ItemDengJiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deng_ji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCELLENTCOURSE: {
          if ("layout/item_excellent_course_0".equals(tag)) {
            return new ItemExcellentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_excellent_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGERECORD: {
          if ("layout/item_exchange_record_0".equals(tag)) {
            return new ItemExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASSIF: {
          if ("layout/item_home_classif_0".equals(tag)) {
            return new ItemHomeClassifBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_classif is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEWORKPRODETAILS: {
          if ("layout/item_home_work_pro_details_0".equals(tag)) {
            return new ItemHomeWorkProDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_work_pro_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYSELECTION: {
          if ("layout/item_identity_selection_0".equals(tag)) {
            return new ItemIdentitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTEGRALRECORD: {
          if ("layout/item_integral_record_0".equals(tag)) {
            return new ItemIntegralRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJIAOFEI: {
          if ("layout/item_jiao_fei_0".equals(tag)) {
            return new ItemJiaoFeiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_jiao_fei is invalid. Received: " + tag);
        }
        // The layoutId argument picks the case and the tag only confirms it. A view tagged for
        // item_job_management_jw but passed with R.layout.item_job_management lands in case 19 and
        // throws; it is never rerouted to case 22.
        case  LAYOUT_ITEMJOBMANAGEMENT: {
          if ("layout/item_job_management_0".equals(tag)) {
            return new ItemJobManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_management is invalid. Received: " + tag);
        }
        // Tags that differ only by a digit, such as "layout/item_job_management_0" and
        // "layout/item_job_management2_0", are told apart by exact equality. Passing one layout's
        // view with the other's id throws instead of building the wrong binding.
        case  LAYOUT_ITEMJOBMANAGEMENT2: {
          if ("layout/item_job_management2_0".equals(tag)) {
            return new ItemJobManagement2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_management2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBMANAGEMENT3: {
          if ("layout/item_job_management3_0".equals(tag)) {
            return new ItemJobManagement3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_management3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBMANAGEMENTJW: {
          if ("layout/item_job_management_jw_0".equals(tag)) {
            return new ItemJobManagementJwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_management_jw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBMANAGEMENTJW2: {
          if ("layout/item_job_management_jw2_0".equals(tag)) {
            return new ItemJobManagementJw2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_management_jw2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMJOBMANAGEMENTXW: {
          if ("layout/item_job_management_xw_0".equals(tag)) {
            return new ItemJobManagementXwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_job_management_xw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENOTIFICATION: {
          if ("layout/item_message_notification_0".equals(tag)) {
            return new ItemMessageNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSES: {
          if ("layout/item_my_courses_0".equals(tag)) {
            return new ItemMyCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOFFLINEOPERATION: {
          if ("layout/item_offline_operation_0".equals(tag)) {
            return new ItemOfflineOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_offline_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSMALL: {
          if ("layout/item_points_mall_0".equals(tag)) {
            return new ItemPointsMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_points_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTION: {
          if ("layout/item_production_0".equals(tag)) {
            return new ItemProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_production is invalid. Received: " + tag);
        }
        // The order of cases in the switch has no effect on which binding is chosen, since each
        // local number is a distinct constant; the cases just follow the numbering.
        case  LAYOUT_ITEMQUESTIONBANK: {
          if ("layout/item_question_bank_0".equals(tag)) {
            return new ItemQuestionBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANK1: {
          if ("layout/item_question_bank1_0".equals(tag)) {
            return new ItemQuestionBank1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONBANK2: {
          if ("layout/item_question_bank2_0".equals(tag)) {
            return new ItemQuestionBank2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_bank2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSTYLE: {
          if ("layout/item_question_style_0".equals(tag)) {
            return new ItemQuestionStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_style is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSTYLE2: {
          if ("layout/item_question_style2_0".equals(tag)) {
            return new ItemQuestionStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDIMAGE: {
          if ("layout/item_recommend_image_0".equals(tag)) {
            return new ItemRecommendImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVIDEO: {
          if ("layout/item_recommend_video_0".equals(tag)) {
            return new ItemRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
        }
        // Every successful call constructs a new binding object. Nothing in this mapper caches
        // bindings, so two calls for the same view yield two separate instances.
        case  LAYOUT_ITEMREFUND: {
          if ("layout/item_refund_0".equals(tag)) {
            return new ItemRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLJOBMANAGEMENT: {
          if ("layout/item_school_job_management_0".equals(tag)) {
            return new ItemSchoolJobManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_job_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLS: {
          if ("layout/item_schools_0".equals(tag)) {
            return new ItemSchoolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_schools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTSCHOOL: {
          if ("layout/item_select_school_0".equals(tag)) {
            return new ItemSelectSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIFTMANAGEMEN: {
          if ("layout/item_shift_managemen_0".equals(tag)) {
            return new ItemShiftManagemenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shift_managemen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNINRECORD: {
          if ("layout/item_sign_in_record_0".equals(tag)) {
            return new ItemSignInRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTLIST: {
          if ("layout/item_student_list_0".equals(tag)) {
            return new ItemStudentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTMANAGEMENT: {
          if ("layout/item_student_management_0".equals(tag)) {
            return new ItemStudentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTMANAGEMENTJW: {
          if ("layout/item_student_management_jw_0".equals(tag)) {
            return new ItemStudentManagementJwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_management_jw is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTMANAGEMENTJW2: {
          if ("layout/item_student_management_jw2_0".equals(tag)) {
            return new ItemStudentManagementJw2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_management_jw2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDENTMANAGEMENTJW3: {
          if ("layout/item_student_management_jw3_0".equals(tag)) {
            return new ItemStudentManagementJw3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_student_management_jw3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHEREVALUATIONS: {
          if ("layout/item_teacher_evaluations_0".equals(tag)) {
            return new ItemTeacherEvaluationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_evaluations is invalid. Received: " + tag);
        }
        // Last case, local number 51. There is no default branch, so a local number outside 1 to
        // 51 would skip the switch and reach the return null below, although the static block
        // stores only 1 to 51.
        case  LAYOUT_ITEMTEACHEREVALUATIONSJW: {
          if ("layout/item_teacher_evaluations_jw_0".equals(tag)) {
            return new ItemTeacherEvaluationsJwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher_evaluations_jw is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, or has a positive local
    // number with no case; null signals that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles layouts whose root expands to several views, and reads the tag only from views[0]. A
   * null or empty array returns null before any lookup. For a known id, a missing tag on views[0]
   * still throws, but the switch has no cases. Every known id with a tag therefore also ends at
   * return null, so none of the 51 layouts gets a binding through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // The empty-array test must come first, because indexing views[0] on a zero-length array
      // would throw ArrayIndexOutOfBoundsException.
      return null;
    }
    // Same lookup as the single-view overload: 0 means the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other views in the array are not read.
      final Object tag = views[0].getTag();
      // Unlike a null or empty array, which returns null quietly, a missing tag on views[0]
      // throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into its R.layout id. Example:
   * "layout/item_refund_0" returns R.layout.item_refund, while "layout/item_refund" without the
   * suffix, an unknown name, or null all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return gives 0 before the map is touched. HashMap would accept a null key and
    // simply miss, but returning here also means a null tag does not trigger loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the 51-entry map is built
    // on the first non-null call and reused after that. The JVM runs a class initialiser once,
    // even when threads race to it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, and the null test must come before unboxing, because unboxing
    // a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding-variable id to its name. The table has one entry, 0 to "_all", so an
   * argument of 0 returns "_all" and any other id returns null, which is SparseArray's result for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here initialises it on the first call, as with the layout table.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, holding two new mapper instances: the androidx base-adapters
   * mapper and the one in the com.chad.library package. Nothing here caches them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below; another dependency only needs one more add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is created only when convertBrIdToString first needs
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId; like InnerBrLookup, it is initialised on
   * first access rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder accepts, each ending in "_0", and values
     * are R.layout ids, the same keys as INTERNAL_LAYOUT_ID_LOOKUP. So for each layout, calling
     * getLayoutId on a view's tag and passing the result to getDataBinder accepts that view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(51);

    static {
      sKeys.put("layout/item_activity_experience_0", R.layout.item_activity_experience);
      sKeys.put("layout/item_activity_registration_0", R.layout.item_activity_registration);
      sKeys.put("layout/item_answer_sheet_0", R.layout.item_answer_sheet);
      sKeys.put("layout/item_ask_for_leave_0", R.layout.item_ask_for_leave);
      sKeys.put("layout/item_attend_0", R.layout.item_attend);
      sKeys.put("layout/item_checkin_management_0", R.layout.item_checkin_management);
      sKeys.put("layout/item_class_management_0", R.layout.item_class_management);
      sKeys.put("layout/item_cooperative_school_0", R.layout.item_cooperative_school);
      sKeys.put("layout/item_course_0", R.layout.item_course);
      sKeys.put("layout/item_course_check_in_0", R.layout.item_course_check_in);
      sKeys.put("layout/item_deng_ji_0", R.layout.item_deng_ji);
      sKeys.put("layout/item_excellent_course_0", R.layout.item_excellent_course);
      sKeys.put("layout/item_exchange_record_0", R.layout.item_exchange_record);
      sKeys.put("layout/item_home_classif_0", R.layout.item_home_classif);
      sKeys.put("layout/item_home_work_pro_details_0", R.layout.item_home_work_pro_details);
      sKeys.put("layout/item_identity_selection_0", R.layout.item_identity_selection);
      sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
      sKeys.put("layout/item_jiao_fei_0", R.layout.item_jiao_fei);
      sKeys.put("layout/item_job_management_0", R.layout.item_job_management);
      sKeys.put("layout/item_job_management2_0", R.layout.item_job_management2);
      sKeys.put("layout/item_job_management3_0", R.layout.item_job_management3);
      sKeys.put("layout/item_job_management_jw_0", R.layout.item_job_management_jw);
      sKeys.put("layout/item_job_management_jw2_0", R.layout.item_job_management_jw2);
      sKeys.put("layout/item_job_management_xw_0", R.layout.item_job_management_xw);
      sKeys.put("layout/item_message_notification_0", R.layout.item_message_notification);
      sKeys.put("layout/item_my_courses_0", R.layout.item_my_courses);
      sKeys.put("layout/item_offline_operation_0", R.layout.item_offline_operation);
      sKeys.put("layout/item_points_mall_0", R.layout.item_points_mall);
      sKeys.put("layout/item_production_0", R.layout.item_production);
      sKeys.put("layout/item_question_bank_0", R.layout.item_question_bank);
      sKeys.put("layout/item_question_bank1_0", R.layout.item_question_bank1);
      sKeys.put("layout/item_question_bank2_0", R.layout.item_question_bank2);
      sKeys.put("layout/item_question_style_0", R.layout.item_question_style);
      sKeys.put("layout/item_question_style2_0", R.layout.item_question_style2);
      sKeys.put("layout/item_recommend_image_0", R.layout.item_recommend_image);
      sKeys.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_school_job_management_0", R.layout.item_school_job_management);
      sKeys.put("layout/item_schools_0", R.layout.item_schools);
      sKeys.put("layout/item_select_school_0", R.layout.item_select_school);
      sKeys.put("layout/item_shift_managemen_0", R.layout.item_shift_managemen);
      sKeys.put("layout/item_sign_in_record_0", R.layout.item_sign_in_record);
      sKeys.put("layout/item_student_list_0", R.layout.item_student_list);
      sKeys.put("layout/item_student_management_0", R.layout.item_student_management);
      sKeys.put("layout/item_student_management_jw_0", R.layout.item_student_management_jw);
      sKeys.put("layout/item_student_management_jw2_0", R.layout.item_student_management_jw2);
      sKeys.put("layout/item_student_management_jw3_0", R.layout.item_student_management_jw3);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/item_teacher_evaluations_0", R.layout.item_teacher_evaluations);
      // If an entry were missing here while its case remained, getLayoutId would return 0 for a
      // tag that getDataBinder still accepts.
      sKeys.put("layout/item_teacher_evaluations_jw_0", R.layout.item_teacher_evaluations_jw);
    }
  }
}
