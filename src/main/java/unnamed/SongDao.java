/*
 * Reads and writes rows of the songs table through a SongDbHelper, turning each row of a category
 * into a group SongItem that carries one child SongItem. Every method gets its own database handle
 * from the helper, and the read and insert methods close it before returning, so calls need no
 * set-up beyond construction. insertDefaultSongs seeds the table by calling insertSong once per
 * built-in entry.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class SongDao {

    public SongDbHelper dbHelper;
    /**
     * The query returns columns in this order, so the cursor indexes used below depend on it:
     * index 1 is name and index 4 is showName.
     */
    public String[] columns = {"id", "name", "category", "favourite", "showName"};

    public SongDao(Context context) {
        dbHelper = new SongDbHelper(context);
    }

    /**
     * A null where clause removes every row; the result is the number of rows deleted, which is 0
     * on an empty table.
     */
    public Integer deleteAll() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        return db.delete("songs", null, null);
    }

    /**
     * Matches category exactly through a bound argument; when no row matches, or the cursor is
     * null, the returned list is empty.
     */
    public ArrayList<SongItem> getSongsByCategory(String category) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String whereClause = "category= ?";
        String[] whereArgs = {category};
        Cursor cursor = db.query("songs", columns, whereClause, whereArgs, null, null, null);
        ArrayList<SongItem> listItem = new ArrayList<>();

        // moveToFirst returns false on an empty result, which skips the do-while that would
        // otherwise read a row that does not exist.
        if (cursor != null && cursor.moveToFirst()){
            do {

                // Column 4 (showName) is passed as the same second argument to both the group item
                // and its child.
                String showName = cursor.getString(4);
                // The stored name has no extension, so a row with name adaweya gives the file name
                // adaweya.mp3.
                String fileName = cursor.getString(1) + ".mp3";
                SongItem newGroup = new SongItem(0, showName, fileName);

                // each group holds a single child entry for the same song
                newGroup.children = new ArrayList<>();
                newGroup.children.add(new SongItem(1, showName, fileName));

                listItem.add(newGroup);
            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        // The cursor is closed before the database so that no open cursor outlives its connection.
        db.close();
        return listItem;
    }

    /**
     * The id column is not set here; the returned value is the new row id, or -1 when SQLite
     * rejects the insert.
     */
    public long insertSong(SongData songData) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put("name", songData.getName());
        values.put("category", songData.getCategory());
        values.put("favourite", songData.getFavourite());
        values.put("showName", songData.getShowName());

        long newRowId = db.insert("songs", null, values);
        db.close();
        return newRowId;
    }

    /**
     * Each insertSong call opens and closes the database on its own, so the 52 entries are written
     * as separate inserts, all with the same category and favourite strings.
     */
    public void insertDefaultSongs() {
        insertSong(new SongData("abdelhalem", "1", "0", "Abd El Halem"));
        insertSong(new SongData("adaweya", "1", "0", "Adaweya"));
        insertSong(new SongData("alafasyilahyanta", "1", "0", "Alafasy Ilahy Anta"));
        insertSong(new SongData("alialimoulaali2", "1", "0", "Ali Ali Moula Ali 2"));
        insertSong(new SongData("allah", "1", "0", "Allah"));
        insertSong(new SongData("assalamualaikum", "1", "0", "Assala Mu Alaikum"));
        insertSong(new SongData("atadri", "1", "0", "Atadri"));
        insertSong(new SongData("ayatalkursi", "1", "0", "Ayat Alkursi"));
        insertSong(new SongData("besmallah", "1", "0", "Besm Allah"));
        insertSong(new SongData("calltoprayeradhan", "1", "0", "Call To Prayer Adhan"));
        insertSong(new SongData("dilbadalde", "1", "0", "Dil Badal De"));
        insertSong(new SongData("elasalaty", "1", "0", "Ela Salaty"));
        insertSong(new SongData("icalled", "1", "0", "I Called"));
        insertSong(new SongData("imissallah", "1", "0", "I Miss Allah"));
        insertSong(new SongData("islamicazan", "1", "0", "Islamic Azan"));
        insertSong(new SongData("islamicbeautifulso", "1", "0", "Islamic Beautiful So"));
        insertSong(new SongData("islamicinstrumental", "1", "0", "Islamic Instrumental"));
        insertSong(new SongData("islamicringtone", "1", "0", "Islamic Ringtone"));
        insertSong(new SongData("islamic", "1", "0", "Islamic"));
        insertSong(new SongData("islamic2", "1", "0", "Islamic2"));
        insertSong(new SongData("islamic3", "1", "0", "Islamic3"));
        insertSong(new SongData("islamicsringtone", "1", "0", "Islamics  Ringtone"));
        insertSong(new SongData("kalma", "1","0", "Kalma"));
        insertSong(new SongData("lailahailallahnew", "1", "0", "La Ilaha Ilallah New"));
        insertSong(new SongData("labbaikallahumalab", "1", "0", "Labbaik Allahuma Lab"));
        insertSong(new SongData("labbikallah", "1","0", "Labbik Allah"));
        insertSong(new SongData("labpeatihaidua", "1","0", "Labpe Ati Hai Dua"));
        insertSong(new SongData("mahirzainyanabi", "1", "0", "Mahir Zain Ya Nabi"));
        insertSong(new SongData("mashary", "1", "0", "Mashary"));
        insertSong(new SongData("mohammadnabiyena", "1", "0", "Mohammad Nabiyena"));
        insertSong(new SongData("mohammad", "1", "0", "Mohammad"));
        insertSong(new SongData("moullahyasally", "1","0", "Moullah Ya Sally"));
        insertSong(new SongData("namesofallah99", "1", "0", "Names of allah 99"));
        insertSong(new SongData("namesofallah", "1", "0", "Names Of Allah"));
        insertSong(new SongData("nseem", "1", "0", "Nseem"));
        insertSong(new SongData("ramzan", "1", "0", "Ramzan"));
        insertSong(new SongData("rehman", "1","0", "Rehman"));
        insertSong(new SongData("sallayalapukaro", "1","0", "Sallay Ala Pukaro"));
        insertSong(new SongData("samiyouef", "1","0", "Sami Youef"));
        insertSong(new SongData("samiyousaf", "1","0", "Sami Yousaf"));
        insertSong(new SongData("selawatmurahrezeki", "1", "0", "Selawat Murah Rezeki"));
        insertSong(new SongData("sobhanak", "1", "0", "Sobhanak"));
        insertSong(new SongData("subhanallah", "1", "0", "Subhan Allah"));
        insertSong(new SongData("tajdareharam", "1", "0", "Tajdar E Haram"));
        insertSong(new SongData("tbssam", "1","0", "Tbssam"));
        insertSong(new SongData("ummyummy", "1", "0", "Ummy Ummy"));
        insertSong(new SongData("wallahylaw", "1", "0", "Wallahy Law"));
        insertSong(new SongData("yaommi", "1", "0", "Ya Ommi"));
        insertSong(new SongData("yarab", "1", "0", "Ya Rab"));
        insertSong(new SongData("yarasoolsalmalika", "1", "0", "Ya Rasool Salmalika"));
        insertSong(new SongData("yataiba", "1", "0", "Ya Taiba"));
        insertSong(new SongData("yaummimymother", "1", "0", "Ya Ummi My Mother"));
    }
}
