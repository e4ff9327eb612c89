package unnamed

/** Appends all the specified strings to this StringBuilder. */
public fun StringBuilder.append(vararg value: String?): StringBuilder { for (item in value) append(item); return this }

/** Appends all the specified values to this StringBuilder. */
public fun StringBuilder.append(vararg value: Any?): StringBuilder { for (item in value) append(item); return this }
