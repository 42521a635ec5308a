package oracle.cluster.gridhome.server.utl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import oracle.ops.mgmt.trace.Trace;

/**
 * A generic cache that removes items from the cache after a user defined time limit.
 * Any use of get() or put() for an item with the same key resets its expiry time.
 */
public class FPPCache<K,V>  {
	
	private final Map<K, FPPCache<K, V>.FPPCacheItem> m_cache   = new ConcurrentHashMap<K, FPPCache<K, V>.FPPCacheItem >();
	private final        long                         m_limit;
	private final        String                       m_name;

	
	/**
	 * 
	 * @param name Used for the cleanup thread name (for debugging)
	 * @param limit maximum time in seconds (actual time may be up to 10 seconds longer, this is the thread interval)
	 */
	public FPPCache(String name, long limit) {
		
		// Converts seconds to milliseconds to match currentTimeMillis, e.g. 300 becomes 300000. A
		// limit of 0 or less starts no cleanup thread, so entries then stay until removed.
		m_limit = limit * 1000;
		m_name  = name == null ? FPPCache.class.getSimpleName() : name;
		
		Trace.out("Creating FPPCache %s with time limit %d", name, limit);
		
		if (m_limit > 0) {
			int sleep = 10;
			
			Trace.out("Creating thread to remove expired items every %d secs", sleep);
			Executors.newSingleThreadScheduledExecutor(r -> {
				Thread t = new Thread(r, m_name);
				t.setDaemon(true);
				return t;
			}).scheduleAtFixedRate(this::removeOldItems, sleep, sleep, TimeUnit.SECONDS);			

			Trace.out("FPP cache cleanup thread started");
		}        
    }
	
	private void removeOldItems () { 
		Thread.currentThread().setName(m_name);
        long              currentTime = System.currentTimeMillis();
        List<K>           expired     = new ArrayList<>();
        
        //we get a snapshot of the keys and never modify the cache while iterating over this snapshot... we deal with any updates in subsequent iterations.
        for (K currKey: m_cache.keySet()) {
            // An entry expires once more than m_limit ms have passed since its last get or put.
            // The check runs every 10 seconds, so an entry can outlive the limit by up to that
            // much.
            FPPCacheItem item = m_cache.get(currKey);
            if ( item != null && currentTime > (m_limit + item.getlastAccess())) {
            	expired.add(currKey);
            }
        }
        
        for (K expiredKey : expired) {
        	m_cache.remove(expiredKey);
            Trace.out("Removed %s", expiredKey.toString());
        }        
    }	

	/**
	 * returns the value specified or null if not found. 
	 * @param key The key to find the item in the cache
	 */
	public V get(K key) {
		FPPCacheItem item = m_cache.getOrDefault(key, null);
		return item == null ? null : item.getItem();
	}
	/**
	 * 
	 * @param key Used to find the item in the cache
	 * @param value The new value for the key specified
	 * @return returns previous value for the key specified or null if it did not exist
	 */
	public V put(K key, V value) {
		// ConcurrentHashMap rejects null keys. Null values are accepted because each value is
		// wrapped in an item.
		FPPCacheItem oldValue = m_cache.put(key, new FPPCacheItem(value)); //thread safe as long as caller is serializing calls to put and get for the same item
		Trace.out("Added %s", key.toString());
		return oldValue == null ? null : oldValue.getItem();
	}
    
    public void remove (K key) {
    	m_cache.remove(key);
		Trace.out("Removed %s", key.toString());
    }
    
    private class FPPCacheItem {
        private final AtomicLong m_lastAccess  = new AtomicLong(System.currentTimeMillis());
        private final V          m_item; 
        
        FPPCacheItem (V item) {m_item = item; }
        
        /**
         * Reading the value refreshes the access time, which is how get() extends an entry's life.
         */
        public V    getItem()      { m_lastAccess.set (System.currentTimeMillis());    return m_item ;}
        public long getlastAccess(){                                                    return m_lastAccess.get();}
    }
}
