package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.PorterDuff;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import com.iApp.islamictone.R;

/**
 * Holds at most one shared dialog; showProgress reuses it while the field is non-null and the
 * dialog belongs to the calling screen.
 */
public class ProgressDialogs {

    public static Dialog progressDialog;

    public static void dismissProgress(){
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e){
        }finally {
            // Cleared even if dismiss throws, so the next showProgress builds a fresh dialog.
            progressDialog = null;
        }
    }

    public static void showProgress(Context context){
        // The context builds the dialog; later calls with the same context reuse it, and a dialog
        // built on another screen is dismissed and replaced.
        if (progressDialog != null && ((ContextWrapper) progressDialog.getContext()).getBaseContext() != context) {
            dismissProgress();
        }
        if (progressDialog == null) {
            progressDialog = new Dialog(context, R.style.TransDialog);
            ProgressBar progressBar = new ProgressBar(context);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY);
            progressDialog.addContentView(progressBar, params);
            // Cannot be cancelled by the user, so only dismissProgress removes it.
            progressDialog.setCancelable(false);
        }

        progressDialog.show();
    }
}
