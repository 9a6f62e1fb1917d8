/*
 * Checks that the static ApiModelOutline wrappers give the same results as the platform calls they
 * wrap, using real views and an activity built by Robolectric. Each test either compares a
 * wrapper's return value with the platform's answer, or calls a wrapper and then reads back the
 * view's state or a captured callback.
 */
package com.tencent.open.apimodel;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewStructure;
import android.view.contentcapture.ViewNode;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.tencent.connect.common.AssistActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiModelOutlineTest {
    /**
     * setup() drives the activity through create, start and resume, so it has a window that views
     * can be attached to.
     */
    private final AssistActivity activity = Robolectric.buildActivity(AssistActivity.class).setup().get();

    @Test
    public void wrappersReturnThePlatformResults() {
        // The sticky broadcast must be sent first, so that registering a null receiver for its
        // action returns the stored Intent.
        activity.sendStickyBroadcast(new Intent("sticky"));
        assertEquals("sticky", ApiModelOutline.registerReceiver(activity, null, new IntentFilter("sticky"), 0).getAction());
        // No sticky Intent matches the "other" action, so nothing is returned.
        assertNull(ApiModelOutline.registerReceiver(activity, null, new IntentFilter("other"), 0));
        assertTrue(ApiModelOutline.newResourcesLoader().getProviders().isEmpty());
        Snackbar.SnackbarLayout layout = new Snackbar.SnackbarLayout(activity);
        // The layout is not yet attached to a window, so it has no root insets until
        // setContentView attaches it.
        assertNull(ApiModelOutline.getRootWindowInsets(layout));
        activity.setContentView(layout);
        assertNotNull(ApiModelOutline.getRootWindowInsets(layout));
    }

    @Test
    public void callsReachTheViews() {
        // Holds the structure and flags from the overridden callback, so the test can check that
        // the wrapper passed both on unchanged.
        final Object[] call = new Object[2];
        TextInputLayout layout = new TextInputLayout(activity) {
            @Override
            public void onProvideAutofillVirtualStructure(ViewStructure structure, int flags) {
                call[0] = structure;
                call[1] = flags;
            }
        };
        assertEquals(layout.getAutofillId(), ApiModelOutline.getAutofillId(layout));
        ViewNode.ViewStructureImpl structure = new ViewNode.ViewStructureImpl(layout);
        ApiModelOutline.onProvideAutofillStructure(layout, structure, 0);
        assertNotNull(structure.getNode().getClassName());
        ApiModelOutline.onProvideAutofillVirtualStructure(layout, structure, 1);
        // The int flag 1 was boxed to an Integer when stored, so it equals the boxed 1 in the
        // expected array.
        assertArrayEquals(new Object[] {structure, 1}, call);
        AppBarLayout bar = new AppBarLayout(activity);
        ApiModelOutline.setKeyboardNavigationCluster(bar, false);
        assertFalse(bar.isKeyboardNavigationCluster());
        BottomNavigationItemView item = new BottomNavigationItemView(activity);
        ApiModelOutline.setDefaultFocusHighlightEnabled(item, false);
        assertFalse(item.getDefaultFocusHighlightEnabled());
    }
}
