/*
 * A single Predicate class whose type field picks which check test runs against the stored value.
 * Type 1 compares strings, type 2 takes a ComponentName, and the other types take a Uri and call
 * IntentSanitizer.Builder helpers. and, or and negate all go through PredicateCombinators.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
   public final String value;
   public final int type;

   public IntentSanitizerPredicate(String value, int type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public final Predicate and(Predicate other) {
      return PredicateCombinators.and(this, other);
   }

   @Override
   public final Predicate negate() {
      switch (this.type) {
         case 0:
            // Every type produces the same wrapPredicate call, so the switch does not change the
            // result.
            return PredicateCombinators.wrapPredicate(this);
         case 1:
            return PredicateCombinators.wrapPredicate(this);
         case 2:
            return PredicateCombinators.wrapPredicate(this);
         case 3:
            return PredicateCombinators.wrapPredicate(this);
         case 4:
            return PredicateCombinators.wrapPredicate(this);
         default:
            return PredicateCombinators.wrapPredicate(this);
      }
   }

   @Override
   public final Predicate or(Predicate other) {
      return PredicateCombinators.or(this, other);
   }

   @Override
   public final boolean test(Object input) {
      String value = this.value;
      boolean booleanValue;
      switch (this.type) {
         case 0:
            // Input is cast according to type, so an object of the wrong kind throws
            // ClassCastException.
            booleanValue = IntentSanitizer.Builder.g(value, (Uri)input);
            break;
         case 1:
            // A null input gives false, but a null stored value throws instead.
            booleanValue = value.equals((String)input);
            break;
         case 2:
            booleanValue = IntentSanitizer.Builder.c(value, (ComponentName)input);
            break;
         case 3:
            booleanValue = IntentSanitizer.Builder.n(value, (Uri)input);
            break;
         case 4:
            booleanValue = IntentSanitizer.Builder.d(value, (Uri)input);
            break;
         default:
            booleanValue = IntentSanitizer.Builder.h(value, (Uri)input);
      }

      return booleanValue;
   }
}
