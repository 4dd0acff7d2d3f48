package com.lc.aiting.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.lc.aiting.utils.Y;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of every screen. The binding class is taken from the type argument: onCreate calls its
 * static inflate(LayoutInflater), shows its root, sets {@link #binding} and {@link #mContext}, and
 * then calls {@link #initView()}, where the screen does its work.
 */
public abstract class BaseVBActivity<VB extends ViewBinding> extends AppCompatActivity {

    protected VB binding;
    protected Context mContext;
    private ProgressDialog mProgressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView, so the screen and any view holders it builds can use it.
        mContext = this;
        binding = inflateBinding(getClass(), BaseVBActivity.class, getLayoutInflater(), null, false, false);
        setContentView(binding.getRoot());
        // Runs last, so binding is set and its root is shown when the screen starts its work.
        initView();
    }

    protected abstract void initView();

    /**
     * Shows the loading dialog. Repeated calls reuse the one dialog, so a single
     * dismissProgressDialog() closes it.
     */
    public void showProgressDialog() {
        // A finishing screen gets no dialog.
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("加载中...");
            // Touches outside do not close it, but the back key still can, because the dialog
            // stays cancelable.
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The view's text with surrounding blanks removed.
     */
    public String getTextString(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * The view's text as it stands, blanks kept.
     */
    public String getTextString2(TextView textView) {
        return textView.getText().toString();
    }

    /**
     * True when the field is empty after trimming; the field's hint is then shown as a toast, so
     * callers just return.
     */
    public boolean importJudge(TextView textView) {
        if (TextUtils.isEmpty(getTextString(textView))) {
            CharSequence hint = textView.getHint();
            Y.t(hint == null ? "" : hint.toString());
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Closed before super.onDestroy so the dialog's window does not outlive the screen.
        dismissProgressDialog();
        super.onDestroy();
    }

    /**
     * Inflates the binding named by the type argument that {@code cls} (or one of its
     * superclasses) gives to {@code base}. With {@code withParent} false the one-argument
     * inflate(LayoutInflater) is used, otherwise inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewBinding> T inflateBinding(Class<?> cls, Class<?> base, LayoutInflater inflater,
                                                    ViewGroup parent, boolean attach, boolean withParent) {
        Class<?> bindingClass = null;
        Class<?> c = cls;
        // Walks up from cls, so a screen that extends another screen still finds the argument
        // given to base. The first match from the most derived class wins.
        while (c != null && bindingClass == null) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == base) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A type variable, e.g. a generic subclass passing its own parameter on, is not a
                // Class and yields no binding. That ends in the exception below.
                if (arg instanceof Class) {
                    bindingClass = (Class<?>) arg;
                }
            }
            c = c.getSuperclass();
        }
        if (bindingClass == null) {
            throw new IllegalStateException(cls.getName() + " gives no binding class to " + base.getSimpleName());
        }
        try {
            if (withParent) {
                return (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, attach);
            }
            // inflate is static, so it is invoked with no receiver.
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }
}
