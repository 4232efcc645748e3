/*
 * Immutable holder for one song's four text columns, with category and favourite kept as strings.
 * It is built once, read through getters, and handed to SongDao.insertSong to become a row.
 */
package unnamed;

/**
 * One song to store: its mp3 file stem, category, favourite flag and the name shown to the user.
 */
public class SongData {

    private final String name;
    private final String category;
    private final String favourite;
    private final String showName;

    public SongData(String name, String category, String favourite, String showName) {
        this.name = name;
        this.category = category;
        this.favourite = favourite;
        this.showName = showName;
    }

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getFavourite() {
        return favourite;
    }

    public String getShowName() {
        return showName;
    }
}
