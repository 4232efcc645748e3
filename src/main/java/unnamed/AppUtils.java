/*
 * Holds app-wide static state for the current selection and paging, a shared Glide image
 * configuration, and two helpers for shifting dates and checking the screen size class.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.iApp.islamictone.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class AppUtils {

    static public String currentCategory;
    static public String currentName;
    static public String currentPath;
    static public int currentIndex;
    static public int pageStep = 3;
    /**
     * Computed once when the class loads, as 3 * 3 = 9, so later changes to pageStep do not update
     * it.
     */
    static public int pageSize = pageStep * 3;
    static public RequestOptions imageOptions = new RequestOptions().placeholder(R.drawable.empty_place).diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL);

    public static Date addDays(Date date, int days) {
        GregorianCalendar cal = new GregorianCalendar();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }


    public static boolean isTablet(Context context) {
        // The mask keeps only the size bits, so both LARGE and XLARGE layouts count as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
