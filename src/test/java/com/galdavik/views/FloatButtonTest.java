/*
 * Shows a FloatButton over a Robolectric activity and reads back the layout params of its root
 * view, expecting the overlay window type and the x offset given to show.
 */
package com.galdavik.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FloatButtonTest {

    @Test
    public void showUsesTheOverlayWindowTypeOnCurrentAndroid() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Uses a platform layout holding an icon view, so no app resources are needed to build the
        // button.
        FloatButton button = new FloatButton(activity, android.R.layout.activity_list_item, android.R.id.icon);
        // the window manager's service name is hidden, so it is handed in here
        ReflectionHelpers.setField(button, "mWindowManager", activity.getSystemService(WindowManager.class));

        button.show(10, 20);

        // The window params sit on the root view, so reading them there checks what show handed to
        // the window manager.
        WindowManager.LayoutParams params =
                (WindowManager.LayoutParams) button.getmImageView().getRootView().getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(10, params.x);
    }
}
