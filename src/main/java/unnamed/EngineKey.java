/*
 * Combines everything that identifies one loaded resource into a single value used for equality
 * and hashing: model, signature, target size, transformations, resource and transcode classes, and
 * options. equals and hashCode cover the same eight fields, so equal keys hash alike.
 * updateDiskCacheKey always throws, so the key works only where equals and hashCode are consulted.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;
import java.util.Map;

public final class EngineKey implements Key {
   public final Object model;
   public final Key signature;
   public final int height;
   public final int width;
   public final Class resourceClass;
   public final Class transcodeClass;
   public final Options options;
   public final Map transformations;
   /**
    * Holds the computed hash, with 0 meaning not yet computed. A key whose hash really is 0
    * therefore recomputes it on every call. toString prints this field, which stays 0 until
    * hashCode has run.
    */
   public int cachedHashCode;

   /**
    * Every reference argument is checked for null up front; width and height may be any int.
    */
   public EngineKey(Object model, Key signature, int width, int height, Map map, Class cls, Class cls2, Options options) {
      this.model = Preconditions.checkNotNull(model);
      this.signature = Preconditions.checkNotNull(signature, "Signature must not be null");
      this.width = width;
      this.height = height;
      this.transformations = Preconditions.checkNotNull(map);
      this.resourceClass = Preconditions.checkNotNull(cls, "Resource class must not be null");
      this.transcodeClass = Preconditions.checkNotNull(cls2, "Transcode class must not be null");
      this.options = Preconditions.checkNotNull(options);
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest messageDigest) {
      // Any caller that builds a disk-cache digest from this key gets an
      // UnsupportedOperationException.
      throw new UnsupportedOperationException();
   }

   public final boolean equals(Object o) {
      boolean isEngineKey = o instanceof EngineKey;
      boolean result = false;
      if (isEngineKey) {
         EngineKey key = (EngineKey)o;
         if (this.model.equals(key.model)
            && this.signature.equals(key.signature)
            && this.height == key.height
            && this.width == key.width
            && this.transformations.equals(key.transformations)
            && this.resourceClass.equals(key.resourceClass)
            && this.transcodeClass.equals(key.transcodeClass)
            && this.options.equals(key.options)) {
            result = true;
         }
      }

      return result;
   }

   public final int hashCode() {
      if (this.cachedHashCode == 0) {
         int hash = this.model.hashCode();
         this.cachedHashCode = hash;
         hash = this.signature.hashCode() + hash * 31;
         this.cachedHashCode = hash;
         // Uses 31-multiplier chaining, with int overflow wrapping. For example, model hash 1 and
         // signature hash 2 give 33; width 10 and height 20 then give (33*31+10)*31+20 = 32043.
         hash = (hash * 31 + this.width) * 31 + this.height;
         this.cachedHashCode = hash;
         hash = hash * 31 + this.transformations.hashCode();
         this.cachedHashCode = hash;
         hash = hash * 31 + this.resourceClass.hashCode();
         this.cachedHashCode = hash;
         hash = hash * 31 + this.transcodeClass.hashCode();
         this.cachedHashCode = hash;
         hash = this.options.hashCode() + hash * 31;
         this.cachedHashCode = hash;
      }

      return this.cachedHashCode;
   }

   public final String toString() {
      Object model = this.model;
      int width = this.width;
      int height = this.height;
      String result = "EngineKey{model="
         + model
         + ", width="
         + width
         + ", height="
         + height
         + ", resourceClass="
         + this.resourceClass
         + ", transcodeClass="
         + this.transcodeClass
         + ", signature="
         + this.signature
         + ", hashCode="
         + this.cachedHashCode
         + ", transformations="
         + this.transformations
         + ", options="
         + this.options
         + "}";
      return result;
   }
}
