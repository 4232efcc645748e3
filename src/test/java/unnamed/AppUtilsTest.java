/*
 * Tests three AppUtils helpers under Robolectric: day arithmetic across month and year boundaries,
 * tablet detection from the screen size class, and the shared static Glide request options.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.iApp.islamictone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void addDaysRollsOverMonthsAndYearsBothWays() {
        // Months are zero-based, so day 31 of month 0 plus one must give day 1 of month 1, and a
        // year's first day minus one must give the last day of month 11 of the previous year.
        assertEquals(new GregorianCalendar(2026, 1, 1).getTime(),
                AppUtils.addDays(new GregorianCalendar(2026, 0, 31).getTime(), 1));
        assertEquals(new GregorianCalendar(2026, 11, 31).getTime(),
                AppUtils.addDays(new GregorianCalendar(2027, 0, 1).getTime(), -1));
    }

    @Test
    @Config(qualifiers = "large")
    public void isTabletIsTrueFromTheLargeSizeClass() {
        assertTrue(AppUtils.isTablet(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "normal")
    public void isTabletIsFalseForAPhone() {
        assertFalse(AppUtils.isTablet(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void imageOptionsUseTheShippedPlaceholderCacheAllAndOriginalSize() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.drawable.empty_place, AppUtils.imageOptions.getPlaceholderId());
        // Resolving the id through the context proves the placeholder drawable exists as a
        // resource, not just as an id.
        assertNotNull(context.getDrawable(AppUtils.imageOptions.getPlaceholderId()));
        assertEquals(DiskCacheStrategy.ALL, AppUtils.imageOptions.getDiskCacheStrategy());
        // SIZE_ORIGINAL on both axes keeps images at their own size instead of resizing them to a
        // target.
        assertEquals(Target.SIZE_ORIGINAL, AppUtils.imageOptions.getOverrideWidth());
        assertEquals(Target.SIZE_ORIGINAL, AppUtils.imageOptions.getOverrideHeight());
    }
}
