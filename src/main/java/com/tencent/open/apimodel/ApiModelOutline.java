/*
 * Apart from two empty methods, each method hands its arguments unchanged to a single platform or
 * Material component call and returns that call's result. The class keeps no state, so its methods
 * can be called in any order.
 */
package com.tencent.open.apimodel;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.loader.ResourcesLoader;
import android.media.ExifInterface;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.connect.common.AssistActivity;

import java.io.FileDescriptor;
import java.io.IOException;

/* Static wrappers that keep calls to newer platform APIs out of their callers. */
public final class ApiModelOutline {
    /**
     * The returned Intent is the first sticky broadcast that matches the filter, or null when none
     * does; the flags go straight through to Context.registerReceiver.
     */
    public static Intent registerReceiver(AssistActivity assistActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        return assistActivity.registerReceiver(broadcastReceiver, intentFilter, flags);
    }

    public static ResourcesLoader newResourcesLoader() {
        return new ResourcesLoader();
    }

    /**
     * The constructor reads EXIF metadata through the descriptor, and any IOException it throws
     * reaches the caller unchanged.
     */
    public static ExifInterface newExifInterface(FileDescriptor fileDescriptor) throws IOException {
        return new ExifInterface(fileDescriptor);
    }

    /**
     * The view returns null for its root insets while it is not attached to a window.
     */
    public static WindowInsets getRootWindowInsets(Snackbar.SnackbarLayout snackbarLayout) {
        return snackbarLayout.getRootWindowInsets();
    }

    public static AutofillId getAutofillId(TextInputLayout textInputLayout) {
        return textInputLayout.getAutofillId();
    }

    public static void noOp() {
    }

    /**
     * A cluster lets keyboard focus navigation move into or out of the app bar as one group.
     */
    public static void setKeyboardNavigationCluster(AppBarLayout appBarLayout, boolean isCluster) {
        appBarLayout.setKeyboardNavigationCluster(isCluster);
    }

    public static void setDefaultFocusHighlightEnabled(NavigationBarItemView navigationBarItemView, boolean enabled) {
        navigationBarItemView.setDefaultFocusHighlightEnabled(enabled);
    }

    /**
     * The view fills the caller's structure in place, and the flags are passed on unchanged.
     */
    public static void onProvideAutofillStructure(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillStructure(viewStructure, flags);
    }

    public static void noOpAlternate() {
    }

    public static void onProvideAutofillVirtualStructure(TextInputLayout textInputLayout, ViewStructure viewStructure, int flags) {
        textInputLayout.onProvideAutofillVirtualStructure(viewStructure, flags);
    }
}
