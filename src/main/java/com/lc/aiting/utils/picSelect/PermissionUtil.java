package com.lc.aiting.utils.picSelect;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permission requests.
 */
public class PermissionUtil {

    /**
     * Shared by every call, so each request gets its own registry key even while another is still
     * open.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    /**
     * Calls {@code callback} once all {@code permissions} are granted: at once if they already
     * are, otherwise after the system asks the user and every one is allowed. A refusal calls
     * nothing. Storage permissions are left out on Android versions that no longer grant them
     * (write from 11, read from 13): the files used here live in the app's own folders.
     */
    public static void request(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // A skipped permission counts as granted.
            if (notGrantable(permission)) {
                continue;
            }
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Also taken when no permissions are passed or all were skipped.
        if (missing.isEmpty()) {
            callback.onAllGranted();
            return;
        }
        // A one-slot array lets the callback reach its own launcher; a plain local would not yet
        // be assigned there.
        @SuppressWarnings("unchecked")
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        // This register form is tied to no lifecycle, so it can be called at any time but must be
        // unregistered by hand, as the callback does.
        launcher[0] = activity.getActivityResultRegistry().register(
                "PermissionUtil#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    // An empty result, as when the request is dismissed, counts as a refusal.
                    if (!result.isEmpty() && !result.containsValue(Boolean.FALSE)) {
                        callback.onAllGranted();
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    private static boolean notGrantable(String permission) {
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            // R is API 30 (Android 11); TIRAMISU below is API 33 (Android 13).
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        }
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
        }
        return false;
    }
}
