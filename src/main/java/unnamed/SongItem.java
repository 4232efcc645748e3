/*
 * Node of a two-level list: groups have type 0 and hold their children in the mutable children
 * list, which stays null until assigned.
 */
package unnamed;

import java.util.ArrayList;

/**
 * An entry of the expandable song list: type 0 is a group, type 1 its child.
 */
public class SongItem {

    public final int type;
    public final String showName;
    public final String fileName;
    public ArrayList<SongItem> children;

    public SongItem(int type, String showName, String fileName) {
        this.type = type;
        this.showName = showName;
        this.fileName = fileName;
    }
}
