/*
 * Tests SongDao on the Robolectric application's database: seeding defaults, exact-match category
 * queries that build one group with one child per row, insert row ids and bulk deletion. Each test
 * starts with an empty database, and the id and count assertions depend on that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SongDaoTest {

    private SongDao songDao;

    @Before
    public void setUp() {
        songDao = new SongDao(RuntimeEnvironment.getApplication());
    }

    @Test
    public void insertDefaultSongsSeedsCategoryOneAndAppendsOnEachCall() {
        songDao.insertDefaultSongs();
        ArrayList<SongItem> songs = songDao.getSongsByCategory("1");
        // The default seed is 52 songs in category 1, returned in stored order, with file names
        // carrying the .mp3 suffix.
        assertEquals(52, songs.size());
        assertEquals("Abd El Halem", songs.get(0).showName);
        assertEquals("yaummimymother.mp3", songs.get(51).fileName);

        // Seeding appends whatever rows already exist, so a second call doubles the count to 104.
        songDao.insertDefaultSongs();
        assertEquals(104, songDao.getSongsByCategory("1").size());
    }

    @Test
    public void getSongsByCategoryGivesOneGroupWithOneChildPerExactMatchAndClosesItsCursor() {
        ArrayList<Cursor> cursors = new ArrayList<>();
        // The cursor factory records every cursor a query opens, so the test can check afterwards
        // that each one was closed.
        songDao.dbHelper.setOpenParams(new SQLiteDatabase.OpenParams.Builder().setCursorFactory((db, driver, table, query) -> {
            cursors.add(new SQLiteCursor(driver, table, query));
            return cursors.get(cursors.size() - 1);
        }).build());
        songDao.insertSong(new SongData("kalma", "2", "0", "Kalma"));
        // Category 22 must not appear under 2, which shows the match is exact rather than by
        // prefix.
        songDao.insertSong(new SongData("ramzan", "22", "0", "Ramzan"));

        ArrayList<SongItem> songs = songDao.getSongsByCategory("2");
        assertEquals(1, songs.size());
        SongItem group = songs.get(0);
        assertEquals(0, group.type);
        assertEquals("Kalma", group.showName);
        // The stored stem kalma becomes kalma.mp3 on both the group and its single child.
        assertEquals("kalma.mp3", group.fileName);
        assertEquals(1, group.children.size());
        SongItem child = group.children.get(0);
        assertEquals(1, child.type);
        assertEquals("Kalma", child.showName);
        assertEquals("kalma.mp3", child.fileName);

        assertTrue(songDao.getSongsByCategory("3").isEmpty());
        // Only the two category queries open cursors and the inserts open none, and the query with
        // an empty result still closes its cursor.
        assertEquals(2, cursors.size());
        assertTrue(cursors.get(0).isClosed());
        assertTrue(cursors.get(1).isClosed());
    }

    @Test
    public void insertSongReturnsTheNewRowId() {
        // On an empty table, ids start at 1 and rise by one with each insert.
        assertEquals(1, songDao.insertSong(new SongData("allah", "1", "1", "Allah")));
        assertEquals(2, songDao.insertSong(new SongData("yarab", "1", "0", "Ya Rab")));
    }

    @Test
    public void deleteAllRemovesEveryRowAndCountsThem() {
        songDao.insertSong(new SongData("allah", "1", "0", "Allah"));
        songDao.insertSong(new SongData("yarab", "2", "0", "Ya Rab"));

        assertEquals(Integer.valueOf(2), songDao.deleteAll());
        assertTrue(songDao.getSongsByCategory("1").isEmpty());
        // Deleting from an empty table returns 0 rather than null.
        assertEquals(Integer.valueOf(0), songDao.deleteAll());
    }
}
