package com.lc.aiting.utils.picSelect;

/**
 * Told by {@link PermissionUtil} when every asked permission is granted.
 */
public interface PermissionCallback {
    /**
     * Not called at all when any permission is refused; this interface has no refusal method.
     */
    void onAllGranted();
}
