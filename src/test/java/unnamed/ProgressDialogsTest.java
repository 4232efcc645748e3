/*
 * Tests the static progress dialog in ProgressDialogs. A shown dialog ignores back presses,
 * repeated shows reuse one dialog while its activity lives, a destroyed activity leads to a fresh
 * dialog, and dismissing hides it and clears the field. Both tests rely on setUp starting them
 * with the field cleared.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogsTest {

    private ActivityController<Activity> controller;
    private Activity activity;

    @Before
    public void setUp() {
        // Without this reset, the static field could carry a dialog from an earlier test into this
        // one.
        ProgressDialogs.progressDialog = null;
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
    }

    @Test
    public void showProgressShowsOneDialogThatBackCannotCancel() {
        ProgressDialogs.showProgress(activity);
        Dialog dialog = ProgressDialogs.progressDialog;
        assertTrue(dialog.isShowing());

        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        ProgressDialogs.showProgress(activity);
        assertSame(dialog, ProgressDialogs.progressDialog);

        // After the owning activity is destroyed, the next show with a new activity must build a
        // new dialog, and the old one must no longer be showing.
        controller.destroy();
        ProgressDialogs.showProgress(Robolectric.buildActivity(Activity.class).setup().get());
        assertNotSame(dialog, ProgressDialogs.progressDialog);
        assertFalse(dialog.isShowing());
        assertTrue(ProgressDialogs.progressDialog.isShowing());
    }

    @Test
    public void dismissProgressHidesTheDialogAndClearsTheField() {
        ProgressDialogs.showProgress(activity);
        Dialog dialog = ProgressDialogs.progressDialog;

        ProgressDialogs.dismissProgress();
        assertFalse(dialog.isShowing());
        assertNull(ProgressDialogs.progressDialog);

        // A second dismiss while the field is already null must change nothing.
        ProgressDialogs.dismissProgress();
        assertNull(ProgressDialogs.progressDialog);
    }
}
