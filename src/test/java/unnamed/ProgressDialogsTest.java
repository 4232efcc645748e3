package unnamed;

import static org.junit.Assert.assertFalse;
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

@RunWith(RobolectricTestRunner.class)
public class ProgressDialogsTest {

    private Activity activity;

    @Before
    public void setUp() {
        ProgressDialogs.progressDialog = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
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
    }

    @Test
    public void dismissProgressHidesTheDialogAndClearsTheField() {
        ProgressDialogs.showProgress(activity);
        Dialog dialog = ProgressDialogs.progressDialog;

        ProgressDialogs.dismissProgress();
        assertFalse(dialog.isShowing());
        assertNull(ProgressDialogs.progressDialog);

        ProgressDialogs.dismissProgress();
        assertNull(ProgressDialogs.progressDialog);
    }
}
