/*
 * Runs the SongDao, ProgressDialogs and AppUtils calls end to end against a Robolectric activity
 * and prints each result, with no assertions. It seeds the defaults, adds and lists a song, clears
 * the table, shows and hides the progress dialog, then prints tablet mode and a year-end date
 * rollover.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The library's example, run under Robolectric: mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        SongDao songDao = new SongDao(activity);
        songDao.insertDefaultSongs();
        System.out.println("Category 1:");
        for (SongItem group : songDao.getSongsByCategory("1")) {
            System.out.println("  " + group.showName + " - " + group.fileName);
        }

        // The 52 default rows already hold ids 1 to 52, so SQLite gives this row id 53, and
        // deleteAll below reports 53 rows removed.
        long rowId = songDao.insertSong(new SongData("mysong", "2", "1", "My Song"));
        System.out.println("Category 2, after adding row " + rowId + ":");
        for (SongItem group : songDao.getSongsByCategory("2")) {
            System.out.println("  " + group.showName + " - " + group.fileName);
        }
        System.out.println("Rows deleted: " + songDao.deleteAll());

        ProgressDialogs.showProgress(activity);
        // The dialog is kept in a local because dismissProgress sets the static field to null.
        Dialog dialog = ProgressDialogs.progressDialog;
        System.out.println("Progress dialog showing: " + dialog.isShowing());
        ProgressDialogs.dismissProgress();
        System.out.println("Progress dialog showing after dismiss: " + dialog.isShowing());

        System.out.println("Tablet: " + AppUtils.isTablet(activity));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Adding one day to the last day of the year rolls the result into the next year.
        Date date = format.parse("2026-12-31");
        System.out.println("2026-12-31 plus 1 day: " + format.format(AppUtils.addDays(date, 1)));
    }
}
