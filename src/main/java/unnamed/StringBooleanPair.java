/*
 * Mutable name and flag pair with value equality: both fields must match, and a null name equals
 * only another null name.
 */
package unnamed;

import java.util.Objects;

public final class StringBooleanPair {
    public String name;
    public boolean enabled;

    public StringBooleanPair() {

    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        if (StringBooleanPair.class != object.getClass())
            return false;
        StringBooleanPair other = (StringBooleanPair) object;
        return Objects.equals(this.name, other.name) &&
                this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // For enabled true and a null name: (1+1)*31 = 62, plus 0 gives 62; for enabled false the
        // base is 31.
        int result = ((enabled ? 1 : 0) + 1) * 31;
        return result + (name == null ? 0 : name.hashCode());
    }
}
