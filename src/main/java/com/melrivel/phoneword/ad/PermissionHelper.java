/*
 * Reads the permissions the app's own package requests and keeps those whose base protection level
 * is dangerous and that are not yet granted. It asks for all of them in one request with request
 * code 1. Nothing is asked when every one is granted.
 */
package com.melrivel.phoneword.ad;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests the dangerous permissions the manifest declares that are not granted yet.
 */
public class PermissionHelper {

    private static final PermissionHelper instance = new PermissionHelper();

    public static PermissionHelper get() {
        return instance;
    }

    public void requestPermissionIfNecessary(Activity activity) {
        PackageManager pm = activity.getPackageManager();
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            for (String permission : info.requestedPermissions) {
                if (isDangerous(pm, permission)
                        && ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info can't be read, no request is made at all.
            return;
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        }
    }

    private boolean isDangerous(PackageManager pm, String permission) {
        try {
            // Masking off the flag bits leaves the base level, so a dangerous permission that also
            // carries extra flags still matches; a permission unknown to the system counts as not
            // dangerous.
            return (pm.getPermissionInfo(permission, 0).protectionLevel & PermissionInfo.PROTECTION_MASK_BASE)
                    == PermissionInfo.PROTECTION_DANGEROUS;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
