// Stand-in for Volley's Cache.Entry (renamed network.CacheEntry): what the headers say about caching an answer.
package network;

import java.util.List;
import java.util.Map;

public class CacheEntry {
    public byte[] data;
    public String validator;
    public long serverTime;
    public long modifiedTime;
    public long softExpiry;
    public long hardExpiry;
    public Map headerMap;
    public List headerList;
}
