/*
 * Pool key that matches arrays by size and array type. Callers set the public fields, and offer
 * hands the key back to the pool it was built with.
 */
package unnamed;

public final class ArrayKey implements Poolable {
    public int size;
    public Class<?> arrayType;
    public final RecyclableObjectPool pool;

    public ArrayKey(RecyclableObjectPool recyclableObjectPool) {
        this.pool = recyclableObjectPool;
    }

    @Override
    public final void offer() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof ArrayKey) {
            ArrayKey arrayKey = (ArrayKey) obj;
            // Class objects are compared by identity, which for Class matches equality.
            if (this.size == arrayKey.size && this.arrayType == arrayKey.arrayType) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Multiplies size by 31 and adds the type's hash. For example, size 4 with a null type
        // gives 124. A null type adds 0, which fits equals treating two null types as equal.
        int i = this.size * 31;
        Class<?> cls = this.arrayType;
        return i + (cls != null ? cls.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayType + "}";
    }
}
