/*
 * In-memory preference store backed by a HashMap. It has typed getters and setters over arbitrary
 * keys, plus the fixed key "immediate" for a boolean and "offset" for a long. Each getter returns
 * its default when the key is absent.
 */
package unnamed;

import java.util.HashMap;

public final class MapPreferences implements PreferenceStore {
   public final HashMap values;

   public MapPreferences(int variant) {
      super();
      switch (variant) {
         case 1:
            this.values = new HashMap();
            return;
         default:
            this.values = new HashMap();
            return;
      }
   }

   public String getString(String key) {
      // putString removes a key on null, so a key present here never maps to null. A stored value
      // is turned into text with toString.
      return this.values.containsKey(key)? this.values.get(key).toString() : null;
   }

   public boolean getBoolean() {
      return this.values.containsKey("immediate")? ((Boolean)this.values.get("immediate")).booleanValue() : false;
   }

   public int getInt(String key, int defaultValue) {
      // The key must have been written by putInt; a String stored under it fails the Integer cast.
      return this.values.containsKey(key)? ((Integer)this.values.get(key)).intValue() : defaultValue;
   }

   public long getLong() {
      return this.values.containsKey("offset")? ((Long)this.values.get("offset")).longValue() : 0L;
   }

   public void putInt(String key, int value) {
      this.values.put(key, Integer.valueOf(value));
   }

   public void putString(String key, String value) {
      if(value == null) {
         this.values.remove(key);
      } else {
         this.values.put(key, value);
      }
   }

   public void putLong(long value) {
      this.values.put("offset", Long.valueOf(value));
   }
}
