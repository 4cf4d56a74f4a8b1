package app.di;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ads.StorageTarget;

public final class SettingsData {
    public String url;
    public String version;
    public DisplayMode mode;
    public StorageTarget storageTarget;
    /**
     * headers and items start as empty immutable collections and must be replaced, not mutated.
     * The other fields start null.
     */
    public Map headers = Collections.emptyMap();
    public cache.CacheInfo cacheInfo;
    public auth.Token token;
    public String name;
    public Boolean enabled;
    public List items = Collections.emptyList();

    public SettingsData() {}
}
