/*
 * Plain holder for a name, timestamp, source and level, set by the constructor and read through
 * getters. The fields are public, so they can also be changed directly.
 */
package unnamed;

public class EntryInfo {
    public String name;
    public long timestamp;
    public String source;
    public int level;

    public EntryInfo(String name, long timestamp, String source, int level) {
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public String getSource() {
        return source;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getLevel() {
        return level;
    }
}
